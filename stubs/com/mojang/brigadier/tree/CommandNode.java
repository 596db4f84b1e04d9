// Stand-in for brigadier's CommandNode.
package com.mojang.brigadier.tree;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new HashMap<>();
    private ToIntFunction<String> command;

    public CommandNode<S> getChild(String name) { return children.get(name); }

    public void addChild(String name, ToIntFunction<String> command) {
        children.put(name, new CommandNode<>());
        children.get(name).command = command;
    }

    /**
     * An unknown first word returns 0 here; Brigadier's real dispatch throws a
     * CommandSyntaxException instead.
     */
    public int execute(String line) {
        var child = getChild(line.split(" ")[0]);
        return child == null ? 0 : child.command.applyAsInt(line);
    }
}

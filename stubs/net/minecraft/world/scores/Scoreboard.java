// Stand-in for Minecraft's Scoreboard.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, Objective> objectives = new HashMap<>();

    public Objective m_83477_(String name) { return objectives.get(name); }
    public Score m_83471_(String owner, Objective objective) { return objective.scores.computeIfAbsent(owner, key -> new Score()); }
    /**
     * A repeated name returns the existing objective; Minecraft's Scoreboard throws instead.
     */
    public Objective addObjective(String name) { return objectives.computeIfAbsent(name, key -> new Objective()); }
}

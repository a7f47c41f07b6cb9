/*
 * Bundles a label with the ordered stages a session walks through index by index; equals and
 * hashCode cover both fields.
 */
package app.game.model;

import java.util.List;

/**
 * A named list of stages.
 **/
public final class Scenario {
    /**
     * Read only by toString, equals and hashCode; the generator always passes "random".
     */
    private final String name;
    /**
     * Stage objects in play order; the session finishes the scenario once the last one is
     * completed.
     */
    private final List stages;

    public final List getStages() {
        return this.stages;
    }

    public Scenario(String name, List stages) {
        this.name = name;
        this.stages = stages;
    }

    @Override
    public String toString() {
        return "Scenario(name=" + this.name + ", stages=" + this.stages + ")";
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.stages.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scenario)) {
            return false;
        }
        Scenario scenario = (Scenario) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, scenario.name)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.stages, scenario.stages);
    }
}

package app.di;

import app.game.model.ScenarioGenerator;
import app.settings.GameSettings;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

import y5.c_2;

final class ScoreTrackerDefinition extends m_2 implements p_2 {
    public static final ScoreTrackerDefinition INSTANCE = new ScoreTrackerDefinition();

    ScoreTrackerDefinition() {
        super(2);
    }

    /**
     * Builds ScenarioGenerator, not a score tracker. It uses the y5.c_2 clock singleton, seeded at
     * its own creation, and the GameSettings singleton.
     */
    public final ScenarioGenerator create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        return new ScenarioGenerator((c_2) $this$single.b(B_2.b(c_2.class), null, null), (GameSettings) $this$single.b(B_2.b(GameSettings.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}

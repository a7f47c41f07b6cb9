package app.di;

import app.alphabet.CategoryRepository;
import app.analytics.AnalyticsTracker;
import app.game.model.ScenarioGenerator;
import app.game.model.ScenarioSession;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class GameEngineDefinition extends m_2 implements p_2 {
    public static final GameEngineDefinition INSTANCE = new GameEngineDefinition();

    GameEngineDefinition() {
        super(2);
    }

    /**
     * Builds the ScenarioSession singleton. CategoryRepository comes from the content module, so
     * that module must be loaded before the session is first requested.
     */
    public final ScenarioSession create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        return new ScenarioSession((AnalyticsTracker) $this$single.b(B_2.b(AnalyticsTracker.class), null, null), (ScenarioGenerator) $this$single.b(B_2.b(ScenarioGenerator.class), null, null), (CategoryRepository) $this$single.b(B_2.b(CategoryRepository.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}

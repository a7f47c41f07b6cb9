package app.di;

import android.content.res.Resources;

import app.analytics.AnalyticsTracker;
import app.game.model.ScenarioSession;
import app.game.vm.GameVmContext;
import app.message.MessagePresenter;
import app.settings.GameSettings;
import app.storage.Storage;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class GameRepositoryDefinition extends m_2 implements p_2 {
    public static final GameRepositoryDefinition INSTANCE = new GameRepositoryDefinition();

    GameRepositoryDefinition() {
        super(2);
    }

    /**
     * Builds GameVmContext, which is also exposed as GameRepository. It pulls six dependencies.
     * Storage is Factory-built, so this singleton receives a Storage made just for it.
     */
    public final GameVmContext create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        return new GameVmContext((ScenarioSession) $this$single.b(B_2.b(ScenarioSession.class), null, null), (MessagePresenter) $this$single.b(B_2.b(MessagePresenter.class), null, null), (Storage) $this$single.b(B_2.b(Storage.class), null, null), (Resources) $this$single.b(B_2.b(Resources.class), null, null), (GameSettings) $this$single.b(B_2.b(GameSettings.class), null, null), (AnalyticsTracker) $this$single.b(B_2.b(AnalyticsTracker.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}

package app.di;

import app.analytics.AnalyticsTracker;
import app.message.MessagePresenter;
import app.progress.Progress;
import app.settings.GameSettings;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class ProgressDefinition extends m_2 implements p_2 {
    public static final ProgressDefinition INSTANCE = new ProgressDefinition();

    ProgressDefinition() {
        super(2);
    }

    /**
     * Singleton Progress built from three other singletons: GameSettings, MessagePresenter and
     * AnalyticsTracker. In these modules, MainMenuViewModel is its consumer.
     */
    public final Progress create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        return new Progress((GameSettings) $this$single.b(B_2.b(GameSettings.class), null, null), (MessagePresenter) $this$single.b(B_2.b(MessagePresenter.class), null, null), (AnalyticsTracker) $this$single.b(B_2.b(AnalyticsTracker.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}

package app.di;

import android.content.Context;

import app.ads.AdManager;
import app.remote.RemoteConfigWrapper;
import app.settings.GameSettings;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class AnalyticsDefinition extends m_2 implements p_2 {
    public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

    AnalyticsDefinition() {
        super(2);
    }

    /**
     * Despite the class name, this builds AdManager. Its RemoteConfigWrapper wraps the remote
     * config singleton that GeneralModule configured at creation.
     */
    public final AdManager create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        return new AdManager((Context) $this$single.b(B_2.b(Context.class), null, null), (GameSettings) $this$single.b(B_2.b(GameSettings.class), null, null), (RemoteConfigWrapper) $this$single.b(B_2.b(RemoteConfigWrapper.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}

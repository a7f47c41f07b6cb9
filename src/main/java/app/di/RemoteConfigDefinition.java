package app.di;

import u5.p_2;

import v5.l_2;
import v5.m_2;

final class RemoteConfigDefinition extends m_2 implements p_2 {
    public static final RemoteConfigDefinition INSTANCE = new RemoteConfigDefinition();

    RemoteConfigDefinition() {
        super(2);
    }

    /**
     * Builds the remote config as a Singleton. The settings from RemoteConfigSettingsInit are
     * applied before the instance is returned to anyone.
     */
    public final com.google.firebase.remoteconfig.a_2 create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        com.google.firebase.remoteconfig.a_2 remoteConfig = S4.a_2.a(D4.a_2.a);
        remoteConfig.t(S4.a_2.b(RemoteConfigSettingsInit.INSTANCE));
        return remoteConfig;
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}

package app.di;

import app.remote.RemoteConfigWrapper;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class RemoteConfigWrapperDefinition extends m_2 implements p_2 {
    public static final RemoteConfigWrapperDefinition INSTANCE = new RemoteConfigWrapperDefinition();

    RemoteConfigWrapperDefinition() {
        super(2);
    }

    public final RemoteConfigWrapper create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        // Takes the remote config singleton from GeneralModule. The wrapper therefore sees the
        // settings that RemoteConfigSettingsInit applied when that instance was built.
        return new RemoteConfigWrapper((com.google.firebase.remoteconfig.a_2) $this$single.b(B_2.b(com.google.firebase.remoteconfig.a_2.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}

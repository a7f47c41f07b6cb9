package app.di;

import R4.j_2;

import i5.r_2;

import u5.l_2;

import v5.m_2;

/**
 * Settings block handed to the remote config builder. It changes exactly one value, passing 3600L
 * to e.
 */
final class RemoteConfigSettingsInit extends m_2 implements l_2 {
    public static final RemoteConfigSettingsInit INSTANCE = new RemoteConfigSettingsInit();

    RemoteConfigSettingsInit() {
        super(1);
    }

    public final void configure(j_2.b_2 $this$remoteConfigSettings) {
        v5.l_2.f($this$remoteConfigSettings, "$this$remoteConfigSettings");
        $this$remoteConfigSettings.e(3600L);
    }

    @Override
    public Object l(Object settings) {
        configure((j_2.b_2) settings);
        return r_2.a;
    }
}

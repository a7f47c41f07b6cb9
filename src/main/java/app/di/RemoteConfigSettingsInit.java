/*
 * Configures the builder that remoteConfigSettings creates: invoke casts its argument to the
 * builder, calls configure, and returns Unit as the Kotlin block type requires.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Settings block handed to the remote config builder. It changes exactly one value, passing 3600L
 * to setMinimumFetchIntervalInSeconds.
 */
final class RemoteConfigSettingsInit extends Lambda implements Function1 {
    public static final RemoteConfigSettingsInit INSTANCE = new RemoteConfigSettingsInit();

    RemoteConfigSettingsInit() {
        super(1);
    }

    public final void configure(FirebaseRemoteConfigSettings.Builder settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        // With 3600 seconds, a fetch made 20 minutes after the last successful one is served from
        // cached values, while one made after 61 minutes goes to the server.
        settings.setMinimumFetchIntervalInSeconds(3600L);
    }

    @Override
    public Object invoke(Object settings) {
        configure((FirebaseRemoteConfigSettings.Builder) settings);
        return Unit.INSTANCE;
    }
}

package app.remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The app's access to Firebase Remote Config. */
public final class RemoteConfigWrapper {
    private final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigWrapper(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}

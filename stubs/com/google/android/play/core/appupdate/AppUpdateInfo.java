// Stand-in for Play Core's AppUpdateInfo (the Play Store's in-app update is not on Maven Central).
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final boolean available;

    AppUpdateInfo(boolean available) {
        this.available = available;
    }

    /** 2 when an update is available, 1 when there is none. */
    public int updateAvailability() {
        return available ? 2 : 1;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return available;
    }
}

// Stand-in for Play Core's AppUpdateInfo (the Play Store's in-app update is not on Maven Central):
// without a store there is never an update.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    /** 1: no update available. */
    public int updateAvailability() {
        return 1;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}

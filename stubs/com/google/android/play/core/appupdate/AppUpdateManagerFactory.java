// Stand-in for Play Core's AppUpdateManagerFactory (the Play Store's in-app update is not on Maven
// Central). Without a store there is no update, unless a test says there is one.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class AppUpdateManagerFactory {
    private static boolean updateAvailable;

    private AppUpdateManagerFactory() {}

    /** For tests: whether the next checks find an update. */
    public static void setUpdateAvailable(boolean available) {
        updateAvailable = available;
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                return new Task<>(new AppUpdateInfo(updateAvailable), null);
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
                return false;
            }
        };
    }
}

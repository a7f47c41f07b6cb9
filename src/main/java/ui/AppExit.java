package ui;

import android.app.ActivityManager;
import android.content.Context;

/** Leaves the app: every task of the app is finished and taken off the recent tasks. */
public final class AppExit {
    public static final AppExit INSTANCE = new AppExit();

    private AppExit() {}

    public final void exit(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            task.finishAndRemoveTask();
        }
    }
}

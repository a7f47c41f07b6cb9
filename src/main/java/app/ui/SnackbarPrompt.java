/*
 * Update action used by checkFromView. Given the update manager and info, it shows a long Snackbar
 * on the stored view with an update button. Only tapping that button starts the flow, through
 * InAppUpdater.startUpdate; dismissing the Snackbar or letting it time out starts nothing.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.ixsafen.kappgames.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SnackbarPrompt extends Lambda implements Function2 {
    final View view;
    final Activity activity;

    SnackbarPrompt(final View view, final Activity activity) {
        super(2);
        this.view = view;
        this.activity = activity;
    }

    public final void showSnackbar(final AppUpdateManager appUpdateManager, final AppUpdateInfo appUpdateInfo) {
        Intrinsics.checkNotNullParameter(appUpdateManager, "updateManager");
        Intrinsics.checkNotNullParameter(appUpdateInfo, "updateInfo");

        // The click lambda captures the manager and info from this call and the activity from the
        // field. Its own view parameter is the clicked button, which is passed on but never read.
        Snackbar.make(this.view, R.string.an_update_is_available, Snackbar.LENGTH_LONG).setAction(R.string.update, view -> {
            SnackbarPrompt.onSnackbarAction(activity, appUpdateManager, appUpdateInfo, view);
        }).show();
    }

    private static final void onSnackbarAction(Activity activity, AppUpdateManager updateManager, AppUpdateInfo updateInfo, View view) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(updateManager, "updateManager");
        Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");

        InAppUpdater.startUpdate(InAppUpdater.instance, activity, updateManager, updateInfo);
    }

    @Override
    public Object invoke(final Object updateManager, final Object updateInfo) {
        // Arguments arrive in the order UpdateInfoHandler passes them: manager first, then info.
        this.showSnackbar((AppUpdateManager) updateManager, (AppUpdateInfo) updateInfo);
        return Unit.INSTANCE;
    }
}

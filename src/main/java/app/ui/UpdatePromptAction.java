/*
 * Update action used by checkFromActivity. Without any prompt, it launches the update flow on the
 * stored activity as soon as UpdateInfoHandler reports an allowed update, using the manager and
 * info it was handed.
 */
package app.ui;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdatePromptAction extends Lambda implements Function2 {

    final Activity activity;

    UpdatePromptAction(final Activity activity) {
        super(2);
        this.activity = activity;
    }

    public final void handleUpdate(final AppUpdateManager appUpdateManager, final AppUpdateInfo appUpdateInfo) {
        Intrinsics.checkNotNullParameter(appUpdateManager, "updateManager");
        Intrinsics.checkNotNullParameter(appUpdateInfo, "updateInfo");

        InAppUpdater.startUpdate(InAppUpdater.instance, activity, appUpdateManager, appUpdateInfo);
    }

    @Override
    public Object invoke(final Object updateManager, final Object updateInfo) {
        // The casts assume the manager-then-info order that UpdateInfoHandler uses; swapped
        // arguments would throw ClassCastException.
        this.handleUpdate((AppUpdateManager) updateManager, (AppUpdateInfo) updateInfo);
        return Unit.INSTANCE;
    }
}

/*
 * Success listener for the update-info task. It asks InAppUpdater whether the received info allows
 * an update, then calls exactly one of its two callbacks. With an allowed update, the action gets
 * the same manager that fetched the info, which it needs to launch the flow; otherwise the failure
 * callback runs.
 */
package app.ui;

import kotlin.Unit;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class UpdateInfoHandler extends Lambda implements Function1 {

    final Function2 onUpdate;
    final AppUpdateManager updateManager;
    final Function0 onUpdateCheckFailed;

    UpdateInfoHandler(final Function2 onUpdate, final AppUpdateManager updateManager, final Function0 onUpdateCheckFailed) {
        super(1);
        this.onUpdate = onUpdate;
        this.updateManager = updateManager;
        this.onUpdateCheckFailed = onUpdateCheckFailed;
    }

    public final void handleUpdateInfo(final AppUpdateInfo appUpdateInfo) {
        final InAppUpdater inAppUpdater = InAppUpdater.instance;
        // A null result throws here, before either callback runs.
        Intrinsics.checkNotNull(appUpdateInfo);

        if (InAppUpdater.isUpdateAvailable(inAppUpdater, appUpdateInfo)) {
            this.onUpdate.invoke(this.updateManager, appUpdateInfo);
        } else {
            this.onUpdateCheckFailed.invoke();
        }
    }

    @Override
    public Object invoke(final Object updateInfo) {
        // The cast assumes the task delivers only AppUpdateInfo results.
        this.handleUpdateInfo((AppUpdateInfo) updateInfo);
        return Unit.INSTANCE;
    }
}

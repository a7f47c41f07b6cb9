/*
 * Asks Play Core whether an app update can be installed and, if one can, hands the update manager
 * and info to an action chosen by the caller. checkFromActivity starts the update flow as soon as
 * one is found. checkFromView first shows a snackbar and starts the flow only when its action is
 * tapped. The same failure callback runs when the info request fails and when info arrives without
 * an allowed update, so callers cannot tell the two apart. Results arrive asynchronously through
 * Task listeners on a manager created for each check.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class InAppUpdater {

    /**
     * Single shared instance; the callback classes reach the private helpers through it via the
     * static accessors below.
     */
    public static final InAppUpdater instance = new InAppUpdater();

    private InAppUpdater() {
    }

    private final boolean isUpdateAllowed(AppUpdateInfo appUpdateInfo) {
        // Type 1 here matches the type passed to startUpdateFlowForResult, so only an update that
        // can be launched that way counts as available.
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(1)) {
            return true;
        }

        return false;
    }

    // 30121 is the request code of the update flow.
    private final void launchUpdateFlow(Activity activity, AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        // An activity that wants the outcome has to look for this same code in its result
        // callback.
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, activity, 30121);
    }

    private final void startUpdateCheck(final Activity activity, final Function2 onUpdateAvailable, final Function0 onUpdateCheckFailed) {
        // A new manager is created for each check. The same instance is later passed to the update
        // action, which launches the flow with it.
        AppUpdateManager updateManager = AppUpdateManagerFactory.create(activity);
        Intrinsics.checkNotNullExpressionValue(updateManager, "create(...)");
        Task updateInfoTask = updateManager.getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(updateInfoTask, "getAppUpdateInfo(...)");

        final UpdateInfoHandler updateInfoHandler = new UpdateInfoHandler(onUpdateAvailable, updateManager, onUpdateCheckFailed);
        updateInfoTask.addOnSuccessListener(result -> InAppUpdater.invokeUpdateListener(updateInfoHandler, result));
        // The exception is dropped; only the fact of failure reaches the caller.
        updateInfoTask.addOnFailureListener(exception -> InAppUpdater.notifyCheckFailed(onUpdateCheckFailed, exception));
    }

    private static final void invokeUpdateListener(final Function1 updateHandler, final Object updateInfo) {
        Intrinsics.checkNotNullParameter(updateHandler, "updateHandler");
        updateHandler.invoke(updateInfo);
    }

    private static final void notifyCheckFailed(final Function0 onUpdateFailed, final Exception exception) {
        Intrinsics.checkNotNullParameter(onUpdateFailed, "onUpdateFailed");
        Intrinsics.checkNotNullParameter(exception, "it");
        onUpdateFailed.invoke();
    }

    // Accessors for the update callbacks.
    public static final boolean isUpdateAvailable(final InAppUpdater inAppUpdater, final AppUpdateInfo appUpdateInfo) {
        return inAppUpdater.isUpdateAllowed(appUpdateInfo);
    }

    public static final void startUpdate(final InAppUpdater inAppUpdater, final Activity activity, final AppUpdateManager appUpdateManager, final AppUpdateInfo appUpdateInfo) {
        inAppUpdater.launchUpdateFlow(activity, appUpdateManager, appUpdateInfo);
    }

    public final void checkFromActivity(final Activity activity, final Function0 onUpdateCheckFailed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onUpdateCheckFailed, "onUpdateCheckFailed");

        startUpdateCheck(activity, new UpdatePromptAction(activity), new CheckFailedForwarder(onUpdateCheckFailed));
    }

    public final void checkFromView(final View view, final Function0 onUpdateCheckFailed) {
        Activity activity;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onUpdateCheckFailed, "onUpdateCheckFailed");

        final Context context = view.getContext();

        // When the view's context is not itself an Activity, no check starts and neither callback
        // ever runs.
        activity = context instanceof Activity act ? act : null;
        if (activity != null) {
            instance.startUpdateCheck(activity, new SnackbarPrompt(view, activity), new CheckFailedCallback(onUpdateCheckFailed));
        }
    }
}

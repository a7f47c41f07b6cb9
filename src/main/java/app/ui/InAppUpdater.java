package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import u5.p_2;

/**
 * Singleton that checks for an app update, then either prompts or reports failure through
 * callbacks.
 */
public final class InAppUpdater {

    public static final InAppUpdater instance = new InAppUpdater();

    private InAppUpdater() {
    }

    private final boolean isUpdateAllowed(Q3.a_2 appUpdateInfo) {
        // Both conditions must hold. Otherwise the check counts as failed and onUpdateCheckFailed
        // runs.
        if (appUpdateInfo.c() == 2 && appUpdateInfo.a(1)) {
            return true;
        }

        return false;
    }

    // 30121 is the request code of the update flow.
    private final void launchUpdateFlow(Activity activity, Q3.b_2 appUpdateManager, Q3.a_2 appUpdateInfo) {
        appUpdateManager.a(appUpdateInfo, 1, activity, 30121);
    }

    private final void startUpdateCheck(final Activity activity, final p_2 onUpdateAvailable, final u5.a_2 onUpdateCheckFailed) {
        Q3.b_2 updateManager = Q3.c_2.a(activity);
        v5.l_2.e(updateManager, "create(...)");
        t3.h_2 updateInfoTask = updateManager.b();
        v5.l_2.e(updateInfoTask, "getAppUpdateInfo(...)");

        final UpdateInfoHandler updateInfoHandler = new UpdateInfoHandler(onUpdateAvailable, updateManager, onUpdateCheckFailed);
        // A task exception also ends in onUpdateCheckFailed, so callers get one callback for both
        // "no update" and an error.
        updateInfoTask.g(result -> InAppUpdater.invokeUpdateListener(updateInfoHandler, result));
        updateInfoTask.e(exception -> InAppUpdater.notifyCheckFailed(onUpdateCheckFailed, exception));
    }

    private static final void invokeUpdateListener(final u5.l_2 updateHandler, final Object updateInfo) {
        v5.l_2.f(updateHandler, "$tmp0");
        updateHandler.l(updateInfo);
    }

    private static final void notifyCheckFailed(final u5.a_2 onUpdateFailed, final Exception exception) {
        v5.l_2.f(onUpdateFailed, "$onUpdateCheckFailed");
        v5.l_2.f(exception, "it");
        onUpdateFailed.c();
    }

    // Accessors for the update callbacks.
    public static final boolean isUpdateAvailable(final InAppUpdater inAppUpdater, final Q3.a_2 appUpdateInfo) {
        return inAppUpdater.isUpdateAllowed(appUpdateInfo);
    }

    public static final void startUpdate(final InAppUpdater inAppUpdater, final Activity activity, final Q3.b_2 appUpdateManager, final Q3.a_2 appUpdateInfo) {
        inAppUpdater.launchUpdateFlow(activity, appUpdateManager, appUpdateInfo);
    }

    public final void checkFromActivity(final Activity activity, final u5.a_2 onUpdateCheckFailed) {
        v5.l_2.f(activity, "activity");
        v5.l_2.f(onUpdateCheckFailed, "onUpdateCheckFailed");

        // Launches the update flow directly, whereas checkFromView shows a snackbar first.
        startUpdateCheck(activity, new UpdatePromptAction(activity), new CheckFailedForwarder(onUpdateCheckFailed));
    }

    public final void checkFromView(final View view, final u5.a_2 onUpdateCheckFailed) {
        Activity activity;
        v5.l_2.f(view, "view");
        v5.l_2.f(onUpdateCheckFailed, "onUpdateCheckFailed");

        final Context context = view.getContext();

        // A view whose context is not an Activity, such as a wrapped context, gets no check and no
        // failure callback.
        activity = context instanceof Activity act ? act : null;
        if (activity != null) {
            // instance is the only InAppUpdater, so this is the same object as this.
            instance.startUpdateCheck(activity, new SnackbarPrompt(view, activity), new CheckFailedCallback(onUpdateCheckFailed));
        }
    }
}

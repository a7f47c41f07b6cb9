package app.ui;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import i5.r_2;

import u5.p_2;

import v5.l_2;
import v5.m_2;

/**
 * Update prompt for checkFromView: shows a snackbar whose action starts the update flow.
 */
final class SnackbarPrompt extends m_2 implements p_2 {
    final View view;
    final Activity activity;

    SnackbarPrompt(final View view, final Activity activity) {
        super(2);
        this.view = view;
        this.activity = activity;
    }

    public final void showSnackbar(final Q3.b_2 appUpdateManager, final Q3.a_2 appUpdateInfo) {
        l_2.f(appUpdateManager, "updateManager");
        l_2.f(appUpdateInfo, "updateInfo");

        // Nothing starts unless the action is tapped. Dismissing the snackbar runs no failure
        // callback.
        Snackbar.make(this.view, R.string.an_update_is_available, 0).setAction(R.string.update, view -> {
            SnackbarPrompt.onSnackbarAction(activity, appUpdateManager, appUpdateInfo, view);
        }).W();
    }

    private static final void onSnackbarAction(Activity activity, Q3.b_2 updateManager, Q3.a_2 updateInfo, View view) {

        l_2.f(activity, "$activity");
        l_2.f(updateManager, "$updateManager");
        l_2.f(updateInfo, "$updateInfo");

        InAppUpdater.startUpdate(InAppUpdater.instance, activity, updateManager, updateInfo);
    }

    @Override
    public Object j(final Object param1, final Object param2) {
        // Arguments arrive untyped, so the order must be manager then info, as UpdateInfoHandler
        // passes them.
        this.showSnackbar((Q3.b_2) param1, (Q3.a_2) param2);
        return r_2.a;
    }
}

package app.ui;

import android.app.Activity;

import i5.r_2;

import u5.p_2;

import v5.l_2;
import v5.m_2;

/**
 * Prompt for checkFromActivity: starts the update flow immediately, with no confirmation step.
 */
final class UpdatePromptAction extends m_2 implements p_2 {

    final Activity activity;

    UpdatePromptAction(final Activity activity) {
        super(2);
        this.activity = activity;
    }

    public final void handleUpdate(final Q3.b_2 appUpdateManager, final Q3.a_2 appUpdateInfo) {
        l_2.f(appUpdateManager, "updateManager");
        l_2.f(appUpdateInfo, "updateInfo");

        InAppUpdater.startUpdate(InAppUpdater.instance, activity, appUpdateManager, appUpdateInfo);
    }

    @Override
    public Object j(final Object param1, final Object param2) {
        // Parameter order is manager then info, matching UpdateInfoHandler.
        this.handleUpdate((Q3.b_2) param1, (Q3.a_2) param2);
        return r_2.a;
    }
}

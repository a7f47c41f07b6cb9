package app.ui;

import i5.r_2;

import u5.p_2;

import v5.m_2;

/**
 * Success listener for the update-info task. It routes the result to the prompt or the failure
 * callback.
 */
final class UpdateInfoHandler extends m_2 implements u5.l_2 {

    final p_2 onUpdate;
    final Q3.b_2 updateManager;
    final u5.a_2 onUpdateCheckFailed;

    UpdateInfoHandler(final p_2 onUpdate, final Q3.b_2 updateManager, final u5.a_2 onUpdateCheckFailed) {
        super(1);
        this.onUpdate = onUpdate;
        this.updateManager = updateManager;
        this.onUpdateCheckFailed = onUpdateCheckFailed;
    }

    public final void handleUpdateInfo(final Q3.a_2 appUpdateInfo) {
        final InAppUpdater inAppUpdater = InAppUpdater.instance;
        v5.l_2.c(appUpdateInfo);

        if (InAppUpdater.isUpdateAvailable(inAppUpdater, appUpdateInfo)) {
            this.onUpdate.j(this.updateManager, appUpdateInfo);
        } else {
            this.onUpdateCheckFailed.c();
        }
    }

    @Override
    public Object l(final Object param) {
        // The cast assumes the task delivers only Q3.a_2 results.
        this.handleUpdateInfo((Q3.a_2) param);
        return r_2.a;
    }
}

package app.ui;

import i5.r_2;

import v5.m_2;

/**
 * Wraps the caller's failure callback for checkFromView and runs it once per call.
 */
final class CheckFailedCallback extends m_2 implements u5.a_2 {

    final u5.a_2 onUpdateCheckFailed;

    CheckFailedCallback(final u5.a_2 onUpdateCheckFailed) {
        super(0);
        this.onUpdateCheckFailed = onUpdateCheckFailed;
    }

    public final void handleUpdateFailure() {
        this.onUpdateCheckFailed.c();
    }

    @Override
    public Object c() {
        this.handleUpdateFailure();
        return r_2.a;
    }
}

package app.ui;

import i5.r_2;

import v5.m_2;

/**
 * Forwards to the caller's failure callback for checkFromActivity, the same as
 * CheckFailedCallback.
 */
final class CheckFailedForwarder extends m_2 implements u5.a_2 {

    final u5.a_2 onUpdateCheckFailed;

    CheckFailedForwarder(final u5.a_2 onUpdateCheckFailed) {
        super(0);
        this.onUpdateCheckFailed = onUpdateCheckFailed;
    }

    public final void forwardFailureCallback() {
        this.onUpdateCheckFailed.c();
    }

    @Override
    public Object c() {
        this.forwardFailureCallback();
        return r_2.a;
    }
}

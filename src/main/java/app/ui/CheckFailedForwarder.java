/*
 * Same forwarding as CheckFailedCallback, but used by checkFromActivity. invoke runs the wrapped
 * zero-argument callback, discards what it returns and yields Unit, so the update check can call
 * it as a Function0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CheckFailedForwarder extends Lambda implements Function0 {

    final Function0 onUpdateCheckFailed;

    CheckFailedForwarder(final Function0 onUpdateCheckFailed) {
        super(0);
        this.onUpdateCheckFailed = onUpdateCheckFailed;
    }

    public final void forwardFailureCallback() {
        this.onUpdateCheckFailed.invoke();
    }

    @Override
    public Object invoke() {
        this.forwardFailureCallback();
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument Kotlin function that runs the wrapped callback, drops that callback's own result
 * and returns Unit. checkFromView hands it to the update check as the failure path.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CheckFailedCallback extends Lambda implements Function0 {

    final Function0 onUpdateCheckFailed;

    CheckFailedCallback(final Function0 onUpdateCheckFailed) {
        super(0);
        this.onUpdateCheckFailed = onUpdateCheckFailed;
    }

    public final void handleUpdateFailure() {
        this.onUpdateCheckFailed.invoke();
    }

    @Override
    public Object invoke() {
        this.handleUpdateFailure();
        return Unit.INSTANCE;
    }
}

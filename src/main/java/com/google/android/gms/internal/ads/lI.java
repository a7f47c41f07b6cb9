/*
 * On success, casts the result to Vq and calls destroy on it. Failures are ignored, and the
 * constructor argument is not stored.
 */
package com.google.android.gms.internal.ads;

final class lI implements Ue0 {
    lI(wI owner) {
    }

    @Override
    public final void b(Object result) {
        ((Vq) result).destroy();
    }

    @Override
    public final void a(Throwable error) {
    }
}

/*
 * Produces a string by calling e() on the stored i00 and passing the value through us0.b before
 * returning it.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements ms0 {
    private final i00 a;

    public o00(i00 source) {
        this.a = source;
    }

    @Override
    public final Object b() {
        String value = this.a.e();
        us0.b(value);
        return value;
    }
}

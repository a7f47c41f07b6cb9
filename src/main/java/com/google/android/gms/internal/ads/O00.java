/*
 * Keeps a zze. When a is called, it casts the target to S9 and passes that zze to its V2.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class O00 implements O10 {
    public final zze a;

    public O00(zze a) {
        this.a = a;
    }

    @Override
    public final void a(Object target) {
        // A target that is not an S9 fails with ClassCastException.
        zze error = this.a;
        ((S9) target).V2(error);
    }
}

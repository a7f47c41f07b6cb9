/*
 * Holds a WeakHashMap, exposed to other classes through the static accessor a. b passes a new Gl
 * built from this instance and the context to wo.a.d0 and returns the Future it gives back.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.WeakHashMap;
import java.util.concurrent.Future;

public final class Il {
    /**
     * Keys are weakly held, so an entry can vanish once its key is unreachable elsewhere.
     */
    private final WeakHashMap a = new WeakHashMap();

    static WeakHashMap a(Il il) {
        return il.a;
    }

    public final Future b(final Context context) {
        return wo.a.d0(new Gl(this, context));
    }
}

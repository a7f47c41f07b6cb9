/*
 * Binder client for the interface string given to K8. Each method fills a Parcel obtained from a()
 * with its arguments in a fixed order and hands it to K0 with its own code: U4 uses 4, C1 5, h3 6
 * and o5 7. C1, U4 and h3 differ only in that code, and o5 sends a plain string in place of a
 * zzbun.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class ll extends K8 implements nl {
    ll(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    @Override
    public final void C1(zzbun request, yl callback) {
        Parcel parcel = a();
        M8.d(parcel, request);
        M8.f(parcel, callback);
        K0(5, parcel);
    }

    @Override
    public final void U4(zzbun request, yl callback) {
        Parcel parcel = a();
        M8.d(parcel, request);
        M8.f(parcel, callback);
        K0(4, parcel);
    }

    @Override
    public final void h3(zzbun request, yl callback) {
        Parcel parcel = a();
        M8.d(parcel, request);
        M8.f(parcel, callback);
        K0(6, parcel);
    }

    @Override
    public final void o5(String str, yl callback) {
        Parcel parcel = a();
        // The string must be written before the callback, matching the argument order the other
        // methods use.
        parcel.writeString(str);
        M8.f(parcel, callback);
        K0(7, parcel);
    }
}

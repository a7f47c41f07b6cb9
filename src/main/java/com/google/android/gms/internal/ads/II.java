/*
 * Takes three values from a p30 at construction and forwards calls to an xA target. b and d call
 * through with no arguments, and n0 builds an Ol from a zzbvp's m and n, then passes it with the
 * two stored strings.
 */
package com.google.android.gms.internal.ads;

public final class II implements Bg {
    private final xA a;
    private final zzbvp b;
    private final String c;
    private final String d;

    public II(xA target, p30 source) {
        this.a = target;
        this.b = source.m;
        this.c = source.k;
        this.d = source.l;
    }

    @Override
    public final void b() {
        this.a.c();
    }

    @Override
    public final void d() {
        this.a.e();
    }

    @Override
    public final void n0(zzbvp item) {
        String text;
        int number;
        // The zzbvp taken from the source wins over the argument. If both are null, the Ol gets
        // text "" and number 1.
        zzbvp ownItem = this.b;
        if (ownItem != null) {
            item = ownItem;
        }
        if (item != null) {
            text = item.m;
            number = item.n;
        } else {
            text = "";
            number = 1;
        }
        this.a.f1(new Ol(text, number), this.c, this.d);
    }
}

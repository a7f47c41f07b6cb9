/*
 * Final subclass of a Glide options class whose overrides only narrow each parent method's return
 * type to GlideRequestOptions, so chained option calls stay typed. Every override calls the same
 * parent method and casts its result, adding no state. GlideRequestManager.y builds one of these
 * to wrap options of any other class.
 */
package app.ui;

import android.content.res.Resources;

import com.bumptech.glide.load.resource.bitmap.n_2;

import h2.f_2;

public final class GlideRequestOptions extends f_2 implements Cloneable {

    @Override
    public GlideRequestOptions k(n_2 strategy) {
        // The cast needs the parent to return an object of this class; a different class throws
        // ClassCastException here.
        return (GlideRequestOptions) super.k(strategy);
    }

    @Override
    public GlideRequestOptions V() {
        return (GlideRequestOptions) super.V();
    }

    @Override
    public GlideRequestOptions W() {
        return (GlideRequestOptions) super.W();
    }

    @Override
    public GlideRequestOptions X() {
        return (GlideRequestOptions) super.X();
    }

    @Override
    public GlideRequestOptions Y() {
        return (GlideRequestOptions) super.Y();
    }

    @Override
    public GlideRequestOptions b0(int width, int height) {
        // Width and height pass to the parent without any check.
        return (GlideRequestOptions) super.b0(width, height);
    }

    @Override
    public GlideRequestOptions c0(com.bumptech.glide.h_2 priority) {
        return (GlideRequestOptions) super.c0(priority);
    }

    @Override
    public GlideRequestOptions i0(Q1.f_2 option, Object value) {
        return (GlideRequestOptions) super.i0(option, value);
    }

    @Override
    public GlideRequestOptions j0(Q1.e_2 key) {
        return (GlideRequestOptions) super.j0(key);
    }

    @Override
    public GlideRequestOptions k0(float multiplier) {
        return (GlideRequestOptions) super.k0(multiplier);
    }

    @Override
    public GlideRequestOptions l0(boolean skip) {
        return (GlideRequestOptions) super.l0(skip);
    }

    @Override
    public GlideRequestOptions m0(Resources.Theme theme) {
        return (GlideRequestOptions) super.m0(theme);
    }

    @Override
    public GlideRequestOptions n0(Q1.k_2 transformation) {
        return (GlideRequestOptions) super.n0(transformation);
    }

    @Override
    public GlideRequestOptions r0(boolean enabled) {
        return (GlideRequestOptions) super.r0(enabled);
    }

    @Override
    public GlideRequestOptions a(h2.a_2 options) {
        // GlideRequestManager.y calls this on a new instance with foreign options and stores the
        // returned object.
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public GlideRequestOptions clone() {
        // The copy keeps this type only if the parent's clone preserves the runtime class, as
        // Object.clone does.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions g(Class cls) {
        return (GlideRequestOptions) super.g(cls);
    }

    @Override
    public GlideRequestOptions i(S1.a_2 requestListener) {
        return (GlideRequestOptions) super.i(requestListener);
    }
}

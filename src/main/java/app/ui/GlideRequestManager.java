/*
 * Request manager subclass that creates GlideRequestBuilder instances in d and casts the parent's
 * builders to that type elsewhere. It also makes sure that any options it stores are
 * GlideRequestOptions.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import e2.s_2;

import h2.f_2;

public class GlideRequestManager extends com.bumptech.glide.l_2 {

    public GlideRequestManager(com.bumptech.glide.c_2 glide, e2.l_2 lifecycle, s_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    // Wraps foreign options so that the stored options are always GlideRequestOptions.
    @Override
    protected void y(f_2 options) {
        if (options instanceof GlideRequestOptions) {
            super.y(options);
        } else {
            // The value stored is what a() returns on a fresh GlideRequestOptions, not the
            // argument itself.
            super.y(new GlideRequestOptions().a(options));
        }
    }

    @Override
    public GlideRequestBuilder d(Class cls) {
        // The inherited a and b fill the first and last constructor slots. The casts in the
        // methods below succeed only if the parent's builders are GlideRequestBuilder instances.
        return new GlideRequestBuilder(a, this, cls, b);
    }

    @Override
    public GlideRequestBuilder i() {
        return (GlideRequestBuilder) super.i();
    }

    @Override
    public GlideRequestBuilder m() {
        return (GlideRequestBuilder) super.m();
    }

    public GlideRequestBuilder loadUri(Uri uri) {
        // Exposes the parent's r for Uri input under a readable name, with the same cast.
        return (GlideRequestBuilder) super.r(uri);
    }

    @Override
    public GlideRequestBuilder s(Integer num) {
        return (GlideRequestBuilder) super.s(num);
    }

    @Override
    public GlideRequestBuilder t(String str) {
        return (GlideRequestBuilder) super.t(str);
    }

}

/*
 * Subclass of a Glide builder class whose overrides each call the same superclass method and cast
 * the result to GlideRequestBuilder. This lets a chain of calls keep this type without casts at
 * the call site. No method adds state or logic; the parent does all the work. If the parent ever
 * returned an object of another class, the cast would throw ClassCastException at that call.
 * GlideRequestManager.d is where instances are created.
 */
package app.ui;

import Q1.f_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.n_2;
import com.bumptech.glide.m_2;

public class GlideRequestBuilder extends com.bumptech.glide.k_2 implements Cloneable {

    GlideRequestBuilder(com.bumptech.glide.c_2 glide, com.bumptech.glide.l_2 requestManager, Class cls, Context context)
    {
        // All four arguments go to the parent unchanged. GlideRequestManager.d passes its
        // inherited a and b, with itself as the manager.
        super(glide, requestManager, cls, context);
    }

    @Override
    public GlideRequestBuilder s0(h2.e_2 listener) {
        return (GlideRequestBuilder) super.s0(listener);
    }

    @Override
    public GlideRequestBuilder a(h2.a_2 options) {
        return (GlideRequestBuilder) super.a(options);
    }

    @Override
    public GlideRequestBuilder d() {
        return (GlideRequestBuilder) super.d();
    }

    @Override
    public GlideRequestBuilder clone() {
        // The copy is cast back to this class, which succeeds only if the parent's clone returns
        // an object of the same runtime class.
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public GlideRequestBuilder g(Class cls) {
        return (GlideRequestBuilder) super.g(cls);
    }

    @Override
    public GlideRequestBuilder i(S1.a_2 requestListener) {
        return (GlideRequestBuilder) super.i(requestListener);
    }

    /**
     * Not an override: it exposes super.j() under a readable name, with the same cast as the other
     * methods.
     */
    public GlideRequestBuilder asDrawable() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    public GlideRequestBuilder k(n_2 strategy) {
        return (GlideRequestBuilder) super.k(strategy);
    }

    @Override
    public GlideRequestBuilder l() {
        return (GlideRequestBuilder) super.l();
    }

    /**
     * The four overloads starting here differ only in argument type; each one just forwards and
     * casts.
     */
    @Override
    public GlideRequestBuilder G0(Uri uri) {
        return (GlideRequestBuilder) super.G0(uri);
    }

    @Override
    public GlideRequestBuilder H0(Integer num) {
        return (GlideRequestBuilder) super.H0(num);
    }

    @Override
    public GlideRequestBuilder I0(Object model) {
        return (GlideRequestBuilder) super.I0(model);
    }

    @Override
    public GlideRequestBuilder J0(String str) {
        return (GlideRequestBuilder) super.J0(str);
    }

    @Override
    public GlideRequestBuilder V() {
        return (GlideRequestBuilder) super.V();
    }

    @Override
    public GlideRequestBuilder W() {
        return (GlideRequestBuilder) super.W();
    }

    @Override
    public GlideRequestBuilder X() {
        return (GlideRequestBuilder) super.X();
    }

    @Override
    public GlideRequestBuilder Y() {
        return (GlideRequestBuilder) super.Y();
    }

    /**
     * Width and height reach the parent as given; no range check happens here.
     */
    @Override
    public GlideRequestBuilder b0(int width, int height) {
        return (GlideRequestBuilder) super.b0(width, height);
    }

    @Override
    public GlideRequestBuilder c0(com.bumptech.glide.h_2 priority) {
        return (GlideRequestBuilder) super.c0(priority);
    }

    @Override
    public GlideRequestBuilder i0(f_2 option, Object value) {
        return (GlideRequestBuilder) super.i0(option, value);
    }

    @Override
    public GlideRequestBuilder j0(Q1.e_2 key) {
        return (GlideRequestBuilder) super.j0(key);
    }

    @Override
    public GlideRequestBuilder k0(float multiplier) {
        return (GlideRequestBuilder) super.k0(multiplier);
    }

    @Override
    public GlideRequestBuilder l0(boolean skip) {
        return (GlideRequestBuilder) super.l0(skip);
    }

    @Override
    public GlideRequestBuilder m0(Resources.Theme theme) {
        return (GlideRequestBuilder) super.m0(theme);
    }

    /**
     * N0 and k0 both take a float and both only forward, but they call separate parent methods.
     */
    @Override
    public GlideRequestBuilder N0(float multiplier) {
        return (GlideRequestBuilder) super.N0(multiplier);
    }

    @Override
    public GlideRequestBuilder n0(Q1.k_2 transformation) {
        return (GlideRequestBuilder) super.n0(transformation);
    }

    @Override
    public GlideRequestBuilder O0(m_2 transition) {
        return (GlideRequestBuilder) super.O0(transition);
    }

    @Override
    public GlideRequestBuilder r0(boolean enabled) {
        return (GlideRequestBuilder) super.r0(enabled);
    }
}

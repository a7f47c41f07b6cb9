/*
 * Returns whatever c_2.t gives for the context, cast to GlideRequestManager; any other class
 * throws ClassCastException.
 */
package app.ui;

import android.content.Context;

public abstract class GlideUtils {

    public static GlideRequestManager getRequestManager(Context context) {
        return (GlideRequestManager) com.bumptech.glide.c_2.t(context);
    }
}

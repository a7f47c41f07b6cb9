/*
 * Wraps Handler scheduling so the call tolerates nulls: if either the handler or the runnable is
 * null, posting or removing silently does nothing.
 */
package app.extensions;

import android.os.Handler;

import androidx.annotation.Nullable;

public final class HandlerExtensionsKt {
    public static final void postDelayed(@Nullable Handler handler, @Nullable Runnable runnable, long delay) {
        if (runnable != null && handler != null) {
            handler.postDelayed(runnable, delay);
        }

    }

    public static final void removeCallbacks(@Nullable Handler handler, @Nullable Runnable runnable) {
        if (runnable != null && handler != null) {
            handler.removeCallbacks(runnable);
        }

    }
}

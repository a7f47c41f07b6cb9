package app.extensions;

import android.os.Handler;

import androidx.annotation.Nullable;

public final class HandlerExtensionsKt {
    public static final void postDelayed(@Nullable Handler $this$postDelayed, @Nullable Runnable runnable, long delay) {
        // A null handler or runnable makes this a silent no-op instead of throwing.
        if (runnable != null && $this$postDelayed != null) {
            $this$postDelayed.postDelayed(runnable, delay);
        }

    }

    public static final void removeCallbacks(@Nullable Handler $this$removeCallbacks, @Nullable Runnable runnable) {
        // Null is ignored here too, so a cleared handler or runnable is harmless.
        if (runnable != null && $this$removeCallbacks != null) {
            $this$removeCallbacks.removeCallbacks(runnable);
        }

    }
}

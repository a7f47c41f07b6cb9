/*
 * Passes a caller-built Intent through unchanged as the launch intent and wraps whatever result
 * code and data come back in an ActivityResult without interpreting either.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An {@link ActivityResultContract} that takes an {@link Intent} as input and
 * returns an {@link ActivityResult} as output.
 */
public final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {

    @NotNull
    public final static Companion Companion = new Companion(null);

    /**
     * Delegates to passIntent, which returns the same Intent object it was given.
     */
    public Intent createIntent(Context context, Intent input) {
        return passIntent(context, input);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    @NonNull
    public Intent passIntent(@NonNull Context context, @NonNull Intent input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // Every result code, including cancellation, is wrapped as is, and the intent may be null.
        return new ActivityResult(resultCode, intent);
    }
}

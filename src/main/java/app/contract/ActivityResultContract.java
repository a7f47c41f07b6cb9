package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * An ActivityResultContract defines the mapping between some {@link Intent} as the input
 * and a specific type as an output. It can recognize and create any such {@link Intent},
 * and it handles the corresponding <code>resultCode</code> and result data returning the
 * appropriate output.
 *
 * @param <I> the type of input needed to launch the {@link Intent}.
 * @param <O> the output type parsed from the result.
 */
public abstract class ActivityResultContract<I, O> {

    /**
     * Create an intent for the given input.
     *
     * @param context a Context for starting up the activity, if needed
     * @param input the input necessary to form the proper {@link Intent}.
     *
     * @return An Intent or throws an exception.
     */
    @NonNull
    public abstract Intent createIntent(@NonNull Context context, I input);

    /**
     * Convert the result code and intent returned from the launched activity
     * to the relevant output type.
     *
     * @param resultCode the result code returned from the {@link Intent}.
     * @param intent the {@link Intent} returned.
     * @return some parsed output
     */
    @SuppressWarnings({"WeakerAccess", "UnusedParameters"})
    public abstract O parseResult(int resultCode, @Nullable Intent intent);

    /**
     * An optional method to inform the caller that a result is available without launching
     * an intent.
     *
     * If it is possible to provide a result without launching the provided {@link Intent}, you can
     * override this method to provide the caller a {@link SynchronousResult}. You should return
     * <code>null</code> if that's not possible for the given <code>input</code>.
     *
     * @param context a Context to be used to broker the result
     * @param input the input necessary this {@link ActivityResultContract} to return
     * a synchronous result
     *
     * @return {@code null} if the result is not known and the call should be dispatched
     * as usual. If a non-null {@link SynchronousResult} is provided, the result will be
     * delivered back to the caller without launching the {@link Intent}.
     */
    @Nullable
    public SynchronousResult<O> getSynchronousResult(
            @NonNull Context context,
            @SuppressWarnings({"unused", "WeakerAccess"}) I input
    ) {
        // The context is checked for null even though this default never uses it, so a null
        // context fails here.
        Intrinsics.checkNotNullParameter(context, "context");
        // A null return means no result is known up front, and the caller launches the intent as
        // usual.
        return null;
    }

    /**
     * If a contract can synchronously provide a result for a given input, the
     * {@link #getSynchronousResult(Context, Object)} can provide this to the caller.
     *
     * @param <T> the type of result
     */
    public static final class SynchronousResult<T> {
        /**
         * Fixed at construction and may itself be null, which differs from getSynchronousResult
         * returning null.
         */
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}

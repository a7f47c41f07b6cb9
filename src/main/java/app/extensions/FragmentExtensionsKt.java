/*
 * Helpers that subscribe a function to LiveData under a lifecycle owner. observe and
 * observeWithViewLifecycle call the body with each emitted value directly. observeInFragment wraps
 * the body in an EventObserver, so the body receives only what Event.consume hands over. Both
 * fragment variants use the view lifecycle owner, so observation stops when the fragment's view is
 * destroyed, and they must be called while that view exists.
 */
package app.extensions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentExtensionsKt {
    public static final void observe(@NotNull LifecycleOwner owner, @NotNull MutableLiveData liveData,
                                     @NotNull Function1 body) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(body, "body");
        // The lambda forwards every emitted value to invokeBody.
        liveData.observe(owner, it -> invokeBody(body, it));
    }

    private static final void invokeBody(Function1 body, Object it) {
        Intrinsics.checkNotNullParameter(body, "body");
        // A null value from the LiveData throws before the body runs.
        Intrinsics.checkNotNull(it);
        body.invoke(it);
    }

    public static final void observeInFragment(@NotNull Fragment fragment,
                                               @NotNull LiveData liveData,
                                               @NotNull Function1 body) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(body, "body");
        // Adapts the body into a one-argument Function1 returning Unit, which is the shape
        // EventObserver expects; null content is rejected before the body runs.
        final class ContentLambda extends Lambda implements Function1 {
            ContentLambda() {
                super(1);
            }

            public final void handle(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                body.invoke(it);
            }

            @Override
            public Object invoke(Object o) {
                handle(o);
                return Unit.INSTANCE;
            }
        }
        // Bound to the view lifecycle, not the fragment itself, so observers do not pile up across
        // view recreations.
        liveData.observe(fragment.getViewLifecycleOwner(), new EventObserver(new ContentLambda()));
    }

    public static final void observeWithViewLifecycle(@NotNull Fragment fragment,
                                                      @NotNull MutableLiveData liveData, @NotNull Function1 body) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(body, "body");
        // Resolved once, so the observation is tied to the view lifecycle that exists at call
        // time.
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        observe(owner, liveData, body);
    }

}

/*
 * Inflates a layout resource using the group's context, always passing the group as parent so its
 * layout parameters apply. The mask overload defaults attachToRoot to false when bit 2 is set.
 */
package app.extensions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupExtensionsKt {
    // Fills in the default arguments selected by the bit mask.
    public static View inflate(ViewGroup group, int layout, boolean attachToRoot, int mask, Object marker) {
        if ((mask & 2) != 0) {
            attachToRoot = false;
        }

        return inflate(group, layout, attachToRoot);
    }

    @NotNull
    public static final View inflate(@NotNull ViewGroup group, int layout, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        // With attachToRoot true, LayoutInflater returns the group itself rather than the inflated
        // layout's root.
        View view = inflater.inflate(layout, group, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }
}

/*
 * Wraps NavController.navigate. The mask overload replaces args with null when bit 2 is set and
 * navOptions with null when bit 4 is set, then delegates; for example, mask 6 clears both.
 */
package app.extensions;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class NavControllerExtensionsKt {
    // Fills in the default arguments selected by the bit mask.
    public static void navigate(NavController controller, int id, Bundle args, NavOptions navOptions, int mask, Object marker) {
        if ((mask & 2) != 0) {
            args = null;
        }

        if ((mask & 4) != 0) {
            navOptions = null;
        }

        navigate(controller, id, args, navOptions);
    }

    public static final void navigate(@NotNull NavController controller, int id, @Nullable Bundle args, @Nullable NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        controller.navigate(id, args, navOptions);
    }
}

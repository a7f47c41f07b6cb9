/*
 * Sets up a RecyclerView with a linear or grid layout manager, a GridSpacingDecoration and the
 * fixed-size flag. The mask overloads fill in defaults of HORIZONTAL orientation and a fixed size
 * of true before delegating.
 */
package app.extensions;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.decoration.GridSpacingDecoration;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewExtensionsKt {
    // Fills in the default arguments selected by the bit mask.
    public static void setupLinearLayout(RecyclerView view, int offset, int orientation, boolean hasFixedSize, int mask, Object marker) {
        // Bit 2 stands for orientation and bit 4 for hasFixedSize; offset, at bit 1, is never
        // replaced.
        if ((mask & 2) != 0) {
            orientation = RecyclerView.HORIZONTAL;
        }

        if ((mask & 4) != 0) {
            hasFixedSize = true;
        }

        setupLinearLayout(view, offset, orientation, hasFixedSize);
    }

    public static final void setupLinearLayout(@NotNull RecyclerView recyclerView,
                                               int offset, int orientation, boolean hasFixedSize) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        // reverseLayout is always false, so items are laid out from the start edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                orientation, false));
        // A linear list is decorated as a single-column grid, so spacing matches the grid setup
        // with columns set to 1.
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, offset));
        recyclerView.setHasFixedSize(hasFixedSize);
    }

    // Fills in the default arguments selected by the bit mask.
    public static void setupGridLayout(RecyclerView view, int offset, int columns, int orientation, boolean hasFixedSize, int mask, Object marker) {
        // The bits shift here because columns takes bit 2, so orientation is bit 4 and
        // hasFixedSize is bit 8; mask 12 sets both defaults.
        if ((mask & 4) != 0) {
            orientation = RecyclerView.HORIZONTAL;
        }

        if ((mask & 8) != 0) {
            hasFixedSize = true;
        }

        setupGridLayout(view, offset, columns, orientation, hasFixedSize);
    }

    public static final void setupGridLayout(@NotNull RecyclerView recyclerView, int offset,
                                             int columns, int orientation, boolean hasFixedSize) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView
                .getContext(), columns, orientation, false));
        // addItemDecoration adds to any earlier decorations, so calling setup twice on the same
        // view doubles the spacing.
        recyclerView.addItemDecoration(new GridSpacingDecoration(columns, offset));
        recyclerView.setHasFixedSize(hasFixedSize);
    }
}

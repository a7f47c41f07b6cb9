/*
 * A TableLayout that lays out its rows vertically and centres them. The constructor fixes columns
 * at 8, sets letters to an empty string, and rejects a null attribute set.
 */
package com.ixsafen.kappgames.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import kotlin.jvm.internal.Intrinsics;

public final class LettersLayout extends TableLayout {
    private final int columns;
    private String letters;

    public LettersLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        // Fixed in the constructor; columns is final and cannot change afterwards.
        this.columns = 8;
        this.letters = "";
        setupLayout(context, attributeSet);
    }

    private final void setupLayout(Context context, AttributeSet attributeSet) {
        // TableLayout stacks rows top to bottom; this makes that orientation explicit.
        setOrientation(LinearLayout.VERTICAL);
        // Rows are centred both horizontally and vertically.
        setGravity(Gravity.CENTER);
    }
}

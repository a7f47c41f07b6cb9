/*
 * An image button that makes its height equal its measured width, so it stays square at whatever
 * width its parent allows. Both constructor arguments are checked as non-null.
 */
package com.ixsafen.kappgames.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import kotlin.jvm.internal.Intrinsics;

public final class CardImageButton extends AppCompatImageButton {
    public CardImageButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }

    // Keeps the button square by using the measured width as height
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measures first, so getMeasuredWidth holds the width chosen from the width
        // spec. The height spec is then overridden.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        setMeasuredDimension(measuredWidth, measuredWidth);
    }
}

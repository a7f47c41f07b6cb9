/*
 * A CardView row built from view_list_item_card_slider, with an icon, a title, a description and a
 * SeekBar. Icon, tint and title come from XML attributes at construction, while the description is
 * set only through the setters. setOnProgressChangeListener wraps a Kotlin function in
 * SeekBarListener, and setProgress moves the bar.
 */
package com.ixsafen.kappgames.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.ixsafen.kappgames.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CardListSliderItemView extends CardView {
    public CardListSliderItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        applyAttributes(context, attributeSet);
    }

    private final void applyAttributes(Context context, AttributeSet attributeSet) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.CardListSliderItemView);
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
        // Only the icon, tint and title are read here; this styleable has no description
        // attribute.
        int iconId = attributes.getResourceId(R.styleable.CardListSliderItemView_rowIcon, 0);
        int tintColorId = attributes.getResourceId(R.styleable.CardListSliderItemView_rowIconTint, 0);
        // A missing title falls back to R.string.empty.
        int textId = attributes.getResourceId(R.styleable.CardListSliderItemView_rowText, R.string.empty);
        // Recycled before inflation because only the copied ids are needed.
        attributes.recycle();
        // Must come before the lookups below so the child views exist.
        View.inflate(context, R.layout.view_list_item_card_slider, this);
        ((ImageView) findViewById(R.id.icon)).setImageResource(iconId);
        ((TextView) findViewById(R.id.text)).setText(textId);
        // A tint id of 0 means none was given. Otherwise it is resolved to a colour and applied as
        // a filter.
        if (tintColorId != 0) {
            ((ImageView) findViewById(R.id.icon)).setColorFilter(ContextCompat.getColor(context, tintColorId));
        }
    }

    public final void setDescription(int resId) {
        ((TextView) findViewById(R.id.description)).setText(resId);
    }

    /**
     * A SeekBar holds one change listener, so each call replaces the previous one.
     */
    public final void setOnProgressChangeListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ((SeekBar) findViewById(R.id.seekBar)).setOnSeekBarChangeListener(new SeekBarListener(listener));
    }

    /**
     * The listener, if set, also hears this change when the value differs, because SeekBarListener
     * ignores fromUser.
     */
    public final void setProgress(int progress) {
        ((SeekBar) findViewById(R.id.seekBar)).setProgress(progress);
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        ((TextView) findViewById(R.id.description)).setText(description);
    }
}

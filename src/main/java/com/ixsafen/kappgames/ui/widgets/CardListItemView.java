/*
 * A CardView row built from view_list_item_card. At construction it reads icon, tint, title and
 * description resource ids from the CardListItemView XML attributes, inflates the layout into
 * itself, and fills the icon and both text views. The description can later be replaced with a
 * resource id or a string, and each setter looks the view up again.
 */
package com.ixsafen.kappgames.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.ixsafen.kappgames.R;

import kotlin.jvm.internal.Intrinsics;

public final class CardListItemView extends CardView {
    public CardListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        applyAttributes(context, attributeSet);
    }

    private final void applyAttributes(Context context, AttributeSet attributeSet) {
        // Values are read from the XML attributes given to this view, and only resource ids are
        // kept.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.CardListItemView);
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
        // A missing icon or tint attribute gives 0. A missing title or description falls back to
        // R.string.empty, so setText always gets a valid id.
        int iconId = attributes.getResourceId(R.styleable.CardListItemView_rowIcon, 0);
        int tintColorId = attributes.getResourceId(R.styleable.CardListItemView_rowIconTint, 0);
        int textId = attributes.getResourceId(R.styleable.CardListItemView_rowText, R.string.empty);
        int descriptionId = attributes.getResourceId(R.styleable.CardListItemView_rowTextDescription, R.string.empty);
        // Recycled as soon as the ids are copied out, before inflation, because nothing else reads
        // it.
        attributes.recycle();
        // Inflating into this view must come before the findViewById calls, which otherwise would
        // find nothing.
        View.inflate(context, R.layout.view_list_item_card, this);
        ((ImageView) findViewById(R.id.icon)).setImageResource(iconId);
        ((TextView) findViewById(R.id.text)).setText(textId);
        ((TextView) findViewById(R.id.description)).setText(descriptionId);
        // 0 means no tint attribute was given. Otherwise the resource is resolved to a colour
        // value and applied as a colour filter.
        if (tintColorId != 0) {
            ((ImageView) findViewById(R.id.icon)).setColorFilter(ContextCompat.getColor(context, tintColorId));
        }
    }

    /**
     * Works only after construction has inflated the layout, which always happens in the
     * constructor.
     */
    public final void setDescription(int resId) {
        ((TextView) findViewById(R.id.description)).setText(resId);
    }

    /**
     * The string overload sets text directly and rejects null.
     */
    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        ((TextView) findViewById(R.id.description)).setText(description);
    }
}

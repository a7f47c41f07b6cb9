/*
 * A CardView that inflates card_image_layout into itself through data binding, then shows either a
 * path loaded with the loadImage extension or a given drawable in the bound image view. Both
 * setters do nothing when the binding or its image view is null. Setting a click listener first
 * makes the card clickable.
 */
package com.ixsafen.kappgames.ui.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import app.binding.SingleImageBinding;

import com.ixsafen.kappgames.R;

import app.extensions.ImageViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardImageView extends CardView {
    /**
     * Set only by the three-argument constructor; the other constructors reach it through
     * chaining.
     */
    private SingleImageBinding binding;

    public CardImageView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attribute set, because 4 & 2 is 0, and forces defStyleAttr to 0,
        // because 4 & 4 is not 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setImage(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        SingleImageBinding singleImageBinding = this.binding;
        // A missing binding or image view turns the call into a no-op instead of an exception.
        if (singleImageBinding == null) {
            return;
        }
        ImageView imageView = singleImageBinding.image;
        if (imageView == null) {
            return;
        }
        ImageViewExtensionsKt.loadImage(imageView, path);
    }

    public final void setImageDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        SingleImageBinding singleImageBinding = this.binding;
        if (singleImageBinding == null) {
            return;
        }
        ImageView imageView = singleImageBinding.image;
        if (imageView == null) {
            return;
        }
        imageView.setImageDrawable(drawable);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        if (!isClickable()) {
            setClickable(true);
        }
        super.setOnClickListener(onClickListener);
    }

    public CardImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is true, so the layout's views become children of this card and the binding
        // refers to them.
        SingleImageBinding inflatedBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.card_image_layout, this, true);
        this.binding = inflatedBinding;
    }

    // Default-argument constructor: bits in mask select which arguments fall back to defaults
    public CardImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 drops both the attribute set and the style, and mask 0 passes both
        // through unchanged.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}

/*
 * Loads images into an ImageView with Glide, skipping the disk cache. Full images are fitted
 * inside the view with a cross-fade, and thumbnails are cropped to fill it.
 */
package app.extensions;

import kotlin.text.StringsKt;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewExtensionsKt {
    public static final void loadImage(@NotNull ImageView imageView, String url) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // Only strings that begin with "android.", case-sensitively, are parsed into a Uri first.
        // Every other value, including null, goes to Glide as a plain string.
        if (url != null && StringsKt.startsWith(url, "android.", false)) {
            Uri parsedImage = Uri.parse(url);
            Glide.with(imageView
                    .getContext())
                    .load(parsedImage)
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(url)
                    .centerInside().diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }

    }

    /**
     * centerCrop fills the whole view and crops the overflow, where loadImage's centerInside fits
     * the image inside the view.
     */
    public static final void loadThumbnail(@NotNull ImageView imageView, String url) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // Unlike loadImage, there is no Uri branch and no cross-fade transition.
        Glide.with(imageView.getContext())
                        .load(url)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
    }
}

package app.extensions;

import D5.StringsKt;

import android.net.Uri;
import android.widget.ImageView;

import app.ui.GlideUtils;

import org.jetbrains.annotations.NotNull;

import v5.Intrinsics;

public final class ImageViewExtensionsKt {
    public static final void loadImage(@NotNull ImageView $this$loadImage, String url) {
        Intrinsics.checkNotNullParameter($this$loadImage, "<this>");
        // A string starting with "android." is parsed and loaded as a Uri. Anything else, null
        // included, goes to the string load. The match is case-sensitive.
        if (url != null && StringsKt.startsWith(url, "android.", false)) {
            Uri parsedImage = Uri.parse(url);
            GlideUtils.getRequestManager($this$loadImage
                    .getContext())
                    .F(parsedImage)
                    .l()
                    .i(S1.a_2.b)
                    .O0(a2.k_2.k())
                    .E0($this$loadImage);
        } else {
            GlideUtils.getRequestManager($this$loadImage.getContext()).t(url)
                    .l().i(S1.a_2.b)
                    .O0(a2.k_2.k())
                    .E0($this$loadImage);
        }

    }

    public static final void loadThumbnail(@NotNull ImageView $this$loadThumbnail, String url) {
        Intrinsics.checkNotNullParameter($this$loadThumbnail, "<this>");
        // Unlike loadImage, there is no Uri branch and no O0 step.
        GlideUtils.getRequestManager($this$loadThumbnail.getContext())
                        .t(url)
                        .V0()
                        .i(S1.a_2.b)
                        .E0($this$loadThumbnail);
    }
}

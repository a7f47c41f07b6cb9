/*
 * Immutable value holding the resource ids and display settings of one award dialog, with equality
 * over all seven fields. The second constructor replaces some arguments with defaults chosen by a
 * bit mask, the form that AwardConfigs uses for LOSE and COMPLETE.
 */
package app.award;

import android.widget.ImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AwardDialogConfig {

    /**
     * String resource id, read with getString and used for both the presenter and the dialog text.
     */
    private final int text;
    /**
     * Color resource id, not a color value, resolved with ContextCompat.getColor.
     */
    private final int textBgColor;
    private final int animation;
    private final int bgImage;
    private final float scale;
    private final ImageView.ScaleType scaleType;

    /**
     * Auto-dismiss delay in milliseconds. Null makes AwardDialog fall back to 2000 ms.
     */
    private final Long duration;

    public AwardDialogConfig(
            int text,
            int textBgColor,
            int animation,
            int bgImage,
            float scale,
            ImageView.ScaleType scaleType,
            Long duration
    ) {
        this.text = text;
        this.textBgColor = textBgColor;
        this.animation = animation;
        this.bgImage = bgImage;
        this.scale = scale;
        this.scaleType = scaleType;
        this.duration = duration;
    }

    // Bits 0x10, 0x20 and 0x40 of defaultsMask select the default scale, scale type and duration.
    public AwardDialogConfig(
            int text,
            int textBgColor,
            int animation,
            int bgImage,
            float scale,
            ImageView.ScaleType scaleType,
            Long duration,
            int defaultsMask,
            DefaultConstructorMarker marker
    ) {
        // Bits below 0x10 are ignored, so the first four arguments are always used as given. With
        // mask 48, scale becomes 1.0 and scaleType becomes CENTER_INSIDE, while the passed
        // duration stays.
        this(
                text,
                textBgColor,
                animation,
                bgImage,
                (defaultsMask & 0x10) != 0 ? 1.0F : scale,
                (defaultsMask & 0x20) != 0 ? ImageView.ScaleType.CENTER_INSIDE : scaleType,
                (defaultsMask & 0x40) != 0 ? null : duration
        );
    }

    public int getText() {
        return this.text;
    }

    public int getTextBgColor() {
        return this.textBgColor;
    }

    public int getAnimation() {
        return this.animation;
    }

    public int getBgImage() {
        return this.bgImage;
    }

    public float getScale() {
        return this.scale;
    }

    public ImageView.ScaleType getScaleType() {
        return this.scaleType;
    }

    public Long getDuration() {
        return this.duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AwardDialogConfig)) {
            return false;
        }
        AwardDialogConfig other = (AwardDialogConfig) o;
        if (this.text != other.text) {
            return false;
        }
        if (this.textBgColor != other.textBgColor) {
            return false;
        }
        if (this.animation != other.animation) {
            return false;
        }
        if (this.bgImage != other.bgImage) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F, unlike ==.
        if (Float.compare(this.scale, other.scale) != 0) {
            return false;
        }
        if (this.scaleType != other.scaleType) {
            return false;
        }
        // Intrinsics.areEqual makes two null durations equal.
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null duration adds 0 at the
        // end.
        int result = (((((Integer.hashCode(this.text) * 31 + Integer.hashCode(this.textBgColor)) * 31
                + Integer.hashCode(this.animation)) * 31 + Integer.hashCode(this.bgImage)) * 31
                + Float.hashCode(this.scale)) * 31 + this.scaleType.hashCode()) * 31;
        Long duration = this.duration;
        return result + (duration == null ? 0 : duration.hashCode());
    }

    @Override
    public String toString() {
        return "AwardDialogConfig(text=" + this.text + ", textBgColor=" + this.textBgColor + ", animation="
                + this.animation + ", bgImage=" + this.bgImage + ", scale=" + this.scale + ", scaleType="
                + this.scaleType + ", duration=" + this.duration + ")";
    }

}

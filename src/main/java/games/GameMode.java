package games;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One tile of the games list (GameCatalog): title and subtitle strings, icon and background
 * drawables, colour, enabled flag, the navigation destination and the arguments it opens with.
 */
public final class GameMode {
    private final int title;
    private final int subtitle;
    private final int icon;
    private final int background;
    private final int color;
    private final boolean enabled;
    private final int destinationId;
    private final Bundle args;

    public GameMode(int title, int subtitle, int icon, int background, int color, boolean enabled, int destinationId, Bundle args) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.background = background;
        this.color = color;
        this.enabled = enabled;
        this.destinationId = destinationId;
        this.args = args;
    }

    /** Kotlin's default-argument form: mask bit 128 leaves args at its default, null. */
    public GameMode(int title, int subtitle, int icon, int background, int color, boolean enabled, int destinationId, Bundle args, int defaults, DefaultConstructorMarker marker) {
        this(title, subtitle, icon, background, color, enabled, destinationId, (defaults & 128) != 0 ? null : args);
    }

    public int getTitle() {
        return title;
    }

    public int getSubtitle() {
        return subtitle;
    }

    public int getIcon() {
        return icon;
    }

    public int getBackground() {
        return background;
    }

    public int getColor() {
        return color;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public int getDestinationId() {
        return destinationId;
    }

    public Bundle getArgs() {
        return args;
    }
}

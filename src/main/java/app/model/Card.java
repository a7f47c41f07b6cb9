package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One card of a pack: id, title, an optional alternative title (a description the hint and the
 * speech use instead of the title) and the image URI. Serializable, because games keep dealt cards
 * in their saved state. Callers read the same values under several names: the id as key, the
 * title as name, the alternative title as label, the image as imgPath or imageUrl.
 */
public final class Card implements Serializable {
    private final String id;
    private final String title;
    private final String alternativeTitle;
    private final String image;

    /**
     * The call the decks make: Kotlin's default-argument form, with a fourth value nothing reads
     * (always 0) and the default mask and marker after the image. Where the mask leaves the
     * alternative title to its default, the decks already pass null.
     */
    public Card(String id, String title, String alternativeTitle, int unused, String image, int defaults, DefaultConstructorMarker marker) {
        this.id = id;
        this.title = title;
        this.alternativeTitle = alternativeTitle;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return title;
    }

    public String getAlternativeTitle() {
        return alternativeTitle;
    }

    /** What is spoken and described for the card: the alternative title, else the title. */
    public String getDescription() {
        return alternativeTitle != null ? alternativeTitle : title;
    }

    public String getLabel() {
        return alternativeTitle;
    }

    public String getImage() {
        return image;
    }

    public String getImgPath() {
        return image;
    }

    public String getImageUrl() {
        return image;
    }
}

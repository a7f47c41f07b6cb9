/*
 * Builds the "shapes" deck of seventeen cards and passes it to BaseDeck through setDeck. For each
 * shape, the constructor reads a localized name from a string resource, turns a drawable into an
 * image URI with buildResourceUri, and creates a Card with an id such as "shape_circle". The deck
 * title, cover image and color come from resources too. Octagon and oval are the only cards that
 * also read a fallback string and pass it into their Card, along with a different sixth argument.
 */
package app.alphabet;

import android.content.Context;

import app.model.AlphabetPack;
import app.model.Card;
import app.model.Defaults;
import java.util.ArrayList;

import com.ixsafen.kappgames.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShapesCategory extends BaseDeck {
    public ShapesCategory(Context context) {
        super(context);
        AlphabetPack deck;
        Intrinsics.checkNotNullParameter(context, "context");

        // getString resolves against the context's current configuration, so the title and every
        // shape name follow the language active when the constructor runs.
        String title = context.getString(R.string.deck_shapes_title);
        // Throws at once if the lookup returned null; each shape name below is checked the same
        // way before its Card is built.
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

        var imageUri = buildResourceUri(R.drawable.deck_shapes);
        // color6 is resolved to an ARGB int here. A missing color resource throws before any card
        // is built.
        int color = androidx.core.content.ContextCompat.getColor(context, R.color.color6);

        // Shared default delay, the same value the vehicles deck uses; the numbers deck takes
        // Defaults.numbersDelay() instead.
        int defaultDelay = Defaults.INSTANCE.defaultDelay();

        String circleName = context.getString(R.string.shape_circle_name);
        Intrinsics.checkNotNullExpressionValue(circleName, "getString(...)");

        var circleImage = buildResourceUri(R.drawable.deck_shapes_circle);
        // Plain cards pass null as the third argument, 0 as the fourth and 12 as the sixth; only
        // octagon and oval depart from this.
        Card circle = new Card("shape_circle", circleName, null, 0, circleImage, 12, null);

        String ringName = context.getString(R.string.shape_ring_name);
        Intrinsics.checkNotNullExpressionValue(ringName, "getString(...)");

        var ringImage = buildResourceUri(R.drawable.deck_shapes_ring);
        Card ring = new Card("shape_ring", ringName, null, 0, ringImage, 12, null);

        String triangleName = context.getString(R.string.shape_triangle_name);
        Intrinsics.checkNotNullExpressionValue(triangleName, "getString(...)");

        var triangleImage = buildResourceUri(R.drawable.deck_shapes_triangle);
        Card triangle = new Card("shape_triangle", triangleName, null, 0, triangleImage, 12, null);

        String squareName = context.getString(R.string.shape_square_name);
        Intrinsics.checkNotNullExpressionValue(squareName, "getString(...)");
        var squareImage = buildResourceUri(R.drawable.deck_shapes_square);
        Card square = new Card("shape_square", squareName, null, 0, squareImage, 12, null);

        String starName = context.getString(R.string.shape_star_name);
        Intrinsics.checkNotNullExpressionValue(starName, "getString(...)");
        var starImage = buildResourceUri(R.drawable.deck_shapes_star);
        Card star = new Card("shape_star", starName, null, 0, starImage, 12, null);

        String moonName = context.getString(R.string.shape_moon_name);
        Intrinsics.checkNotNullExpressionValue(moonName, "getString(...)");
        var moonImage = buildResourceUri(R.drawable.deck_shapes_moon);
        Card moon = new Card("shape_moon", moonName, null, 0, moonImage, 12, null);

        String rectangleName = context.getString(R.string.shape_rectangle_name);
        Intrinsics.checkNotNullExpressionValue(rectangleName, "getString(...)");
        var rectangleImage = buildResourceUri(R.drawable.deck_shapes_rectangle);
        Card rectangle = new Card("shape_rectangle", rectangleName, null, 0, rectangleImage, 12, null);

        String pentagonName = context.getString(R.string.shape_pentagon_name);
        Intrinsics.checkNotNullExpressionValue(pentagonName, "getString(...)");
        var pentagonImage = buildResourceUri(R.drawable.deck_shapes_pentagon);
        Card pentagon = new Card("shape_pentagon", pentagonName, null, 0, pentagonImage, 12, null);

        String hexagonName = context.getString(R.string.shape_hexagon_name);
        Intrinsics.checkNotNullExpressionValue(hexagonName, "getString(...)");
        var hexagonImage = buildResourceUri(R.drawable.deck_shapes_hexagon);
        Card hexagon = new Card("shape_hexagon", hexagonName, null, 0, hexagonImage, 12, null);

        String octagonName = context.getString(R.string.shape_octagon_name);
        Intrinsics.checkNotNullExpressionValue(octagonName, "getString(...)");
        // The octagon's fallback text comes from its own string resource and becomes the Card's
        // third argument in place of null.
        String octagonFallback = context.getString(R.string.shape_octagon_fallback);
        var octagonImage = buildResourceUri(R.drawable.deck_shapes_octagon);
        // With a fallback string present, the sixth argument is 8 rather than 12. Oval below is
        // built the same way, and these are the only two such cards in the deck.
        Card octagon = new Card("shape_octagon", octagonName, octagonFallback, 0, octagonImage, 8, null);

        String diamondName = context.getString(R.string.shape_diamond_name);
        Intrinsics.checkNotNullExpressionValue(diamondName, "getString(...)");
        var diamondImage = buildResourceUri(R.drawable.deck_shapes_diamond);
        Card diamond = new Card("shape_diamond", diamondName, null, 0, diamondImage, 12, null);

        String crossName = context.getString(R.string.shape_cross_name);
        Intrinsics.checkNotNullExpressionValue(crossName, "getString(...)");
        var crossImage = buildResourceUri(R.drawable.deck_shapes_cross);
        Card cross = new Card("shape_cross", crossName, null, 0, crossImage, 12, null);

        String trapezoidName = context.getString(R.string.shape_trapezoid_name);
        Intrinsics.checkNotNullExpressionValue(trapezoidName, "getString(...)");

        var trapezoidImage = buildResourceUri(R.drawable.deck_shapes_trapezoid);
        Card trapezoid = new Card("shape_trapezoid", trapezoidName, null, 0, trapezoidImage, 12, null);

        String arrowName = context.getString(R.string.shape_arrow_name);
        Intrinsics.checkNotNullExpressionValue(arrowName, "getString(...)");

        var arrowImage = buildResourceUri(R.drawable.deck_shapes_arrow);
        Card arrow = new Card("shape_arrow", arrowName, null, 0, arrowImage, 12, null);

        String ovalName = context.getString(R.string.shape_oval_name);
        Intrinsics.checkNotNullExpressionValue(ovalName, "getString(...)");
        // Oval is the second card with a fallback string; like octagon, it passes that string
        // third and 8 sixth.
        String ovalFallback = context.getString(R.string.shape_oval_fallback);

        var ovalImage = buildResourceUri(R.drawable.deck_shapes_oval);
        Card oval = new Card("shape_oval", ovalName, ovalFallback, 0, ovalImage, 8, null);

        String heartName = context.getString(R.string.shape_heart_name);
        Intrinsics.checkNotNullExpressionValue(heartName, "getString(...)");

        var heartImage = buildResourceUri(R.drawable.deck_shapes_heart);
        Card heart = new Card("shape_heart", heartName, null, 0, heartImage, 12, null);

        String parallelogramName = context.getString(R.string.shape_parallelogram_name);
        Intrinsics.checkNotNullExpressionValue(parallelogramName, "getString(...)");

        var parallelogramImage = buildResourceUri(R.drawable.deck_shapes_parallelogram);
        Card parallelogram = new Card("shape_parallelogram", parallelogramName, null, 0, parallelogramImage, 12, null);

        // Seventeen cards in a fixed order from circle to parallelogram. A shape built above but
        // left out of this array never reaches the deck.
        ArrayList list = CollectionsKt.arrayListOf(new Card[]{circle, ring, triangle, square, star, moon, rectangle, pentagon, hexagon, octagon, diamond, cross, trapezoid, arrow, oval, heart, parallelogram});
        // The pack gets the string "shapes" first, then the title, cover URI, color and delay read
        // above, null as its sixth argument, and the card list.
        deck = new AlphabetPack("shapes", title, imageUri, color, defaultDelay, null, list);

        // Called last, so the pack reaches BaseDeck only after all seventeen cards are built.
        setDeck(deck);
    }
}

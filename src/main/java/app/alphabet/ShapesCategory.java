package app.alphabet;

import android.content.Context;

import app.model.AlphabetPack;
import app.model.Card;
import app.model.Defaults;
import java.util.ArrayList;

import com.ixsafen.kappgames.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the seventeen-card "shapes" deck. The id "shapes" is the same label CategoryRepository
 * uses to pick this category.
 */
public final class ShapesCategory extends BaseDeck {
    public ShapesCategory(Context context) {
        super(context);
        AlphabetPack deck;
        Intrinsics.checkNotNullParameter(context, "context");

        // The title and names are read through this context's locale at construction time.
        String title_01 = context.getString(R.string.deck_shapes_title);
        Intrinsics.checkNotNullExpressionValue(title_01, "getString(...)");

        var title_02 = buildResourceUri(R.drawable.deck_shapes);
        int title_03 = androidx.core.content.ContextCompat.getColor(context, R.color.color6);

        // Uses defaultDelay, as the vehicles deck does; only the numbers deck uses numbersDelay.
        int title_04 = Defaults.INSTANCE.defaultDelay();

        String namess_01 = context.getString(R.string.shape_circle_name);
        Intrinsics.checkNotNullExpressionValue(namess_01, "getString(...)");

        var namess_02 = buildResourceUri(R.drawable.deck_shapes_circle);
        // Most shape cards pass null in the third slot and 12 in the sixth.
        Card Item_01 = new Card("shape_circle", namess_01, null, 0, namess_02, 12, null);

        String namess_03 = context.getString(R.string.shape_ring_name);
        Intrinsics.checkNotNullExpressionValue(namess_03, "getString(...)");

        var namess_04 = buildResourceUri(R.drawable.deck_shapes_ring);
        Card Item_02 = new Card("shape_ring", namess_03, null, 0, namess_04, 12, null);

        String namess_05 = context.getString(R.string.shape_triangle_name);
        Intrinsics.checkNotNullExpressionValue(namess_05, "getString(...)");

        var namess_06 = buildResourceUri(R.drawable.deck_shapes_triangle);
        Card Item_03 = new Card("shape_triangle", namess_05, null, 0, namess_06, 12, null);

        String namess_07 = context.getString(R.string.shape_square_name);
        Intrinsics.checkNotNullExpressionValue(namess_07, "getString(...)");
        var namess_08 = buildResourceUri(R.drawable.deck_shapes_square);
        Card Item_04 = new Card("shape_square", namess_07, null, 0, namess_08, 12, null);

        String namess_09 = context.getString(R.string.shape_star_name);
        Intrinsics.checkNotNullExpressionValue(namess_09, "getString(...)");
        var namess_10 = buildResourceUri(R.drawable.deck_shapes_star);
        Card Item_05 = new Card("shape_star", namess_09, null, 0, namess_10, 12, null);

        String namess_11 = context.getString(R.string.shape_moon_name);
        Intrinsics.checkNotNullExpressionValue(namess_11, "getString(...)");
        var namess_12 = buildResourceUri(R.drawable.deck_shapes_moon);
        Card Item_06 = new Card("shape_moon", namess_11, null, 0, namess_12, 12, null);

        String namess_13 = context.getString(R.string.shape_rectangle_name);
        Intrinsics.checkNotNullExpressionValue(namess_13, "getString(...)");
        var namess_14 = buildResourceUri(R.drawable.deck_shapes_rectangle);
        Card Item_07 = new Card("shape_rectangle", namess_13, null, 0, namess_14, 12, null);

        String namess_15 = context.getString(R.string.shape_pentagon_name);
        Intrinsics.checkNotNullExpressionValue(namess_15, "getString(...)");
        var namess_16 = buildResourceUri(R.drawable.deck_shapes_pentagon);
        Card Item_08 = new Card("shape_pentagon", namess_15, null, 0, namess_16, 12, null);

        String namess_17 = context.getString(R.string.shape_hexagon_name);
        Intrinsics.checkNotNullExpressionValue(namess_17, "getString(...)");
        var namess_18 = buildResourceUri(R.drawable.deck_shapes_hexagon);
        Card Item_09 = new Card("shape_hexagon", namess_17, null, 0, namess_18, 12, null);

        String namess_19 = context.getString(R.string.shape_octagon_name);
        Intrinsics.checkNotNullExpressionValue(namess_19, "getString(...)");
        // Octagon and oval are the only cards here with a second string, read from a *_fallback
        // resource, in the third slot. They are also the only ones with 8 instead of 12. In this
        // deck the two differences always come together.
        String namess_20 = context.getString(R.string.shape_octagon_fallback);
        var namess_21 = buildResourceUri(R.drawable.deck_shapes_octagon);
        Card Item_10 = new Card("shape_octagon", namess_19, namess_20, 0, namess_21, 8, null);

        String namess_22 = context.getString(R.string.shape_diamond_name);
        Intrinsics.checkNotNullExpressionValue(namess_22, "getString(...)");
        var namess_23 = buildResourceUri(R.drawable.deck_shapes_diamond);
        Card Item_11 = new Card("shape_diamond", namess_22, null, 0, namess_23, 12, null);

        String namess_24 = context.getString(R.string.shape_cross_name);
        Intrinsics.checkNotNullExpressionValue(namess_24, "getString(...)");
        var namess_25 = buildResourceUri(R.drawable.deck_shapes_cross);
        Card Item_12 = new Card("shape_cross", namess_24, null, 0, namess_25, 12, null);

        String namess_26 = context.getString(R.string.shape_trapezoid_name);
        Intrinsics.checkNotNullExpressionValue(namess_26, "getString(...)");

        var namess_27 = buildResourceUri(R.drawable.deck_shapes_trapezoid);
        Card Item_13 = new Card("shape_trapezoid", namess_26, null, 0, namess_27, 12, null);

        String namess_28 = context.getString(R.string.shape_arrow_name);
        Intrinsics.checkNotNullExpressionValue(namess_28, "getString(...)");

        var namess_29 = buildResourceUri(R.drawable.deck_shapes_arrow);
        Card Item_14 = new Card("shape_arrow", namess_28, null, 0, namess_29, 12, null);

        String namess_30 = context.getString(R.string.shape_oval_name);
        Intrinsics.checkNotNullExpressionValue(namess_30, "getString(...)");
        // Same pattern as the octagon: the fallback string goes in the third slot and 8 in the
        // sixth.
        String namess_31 = context.getString(R.string.shape_oval_fallback);

        var namess_32 = buildResourceUri(R.drawable.deck_shapes_oval);
        Card Item_15 = new Card("shape_oval", namess_30, namess_31, 0, namess_32, 8, null);

        String namess_33 = context.getString(R.string.shape_heart_name);
        Intrinsics.checkNotNullExpressionValue(namess_33, "getString(...)");

        var namess_34 = buildResourceUri(R.drawable.deck_shapes_heart);
        Card Item_16 = new Card("shape_heart", namess_33, null, 0, namess_34, 12, null);

        String namess_35 = context.getString(R.string.shape_parallelogram_name);
        Intrinsics.checkNotNullExpressionValue(namess_35, "getString(...)");

        var namess_36 = buildResourceUri(R.drawable.deck_shapes_parallelogram);
        Card Item_17 = new Card("shape_parallelogram", namess_35, null, 0, namess_36, 12, null);

        // Seventeen cards, in the order they are built. An added shape must be both built above
        // and placed in this array, or it is left out of the deck.
        ArrayList list = CollectionsKt.arrayListOf(new Card[]{Item_01, Item_02, Item_03, Item_04, Item_05, Item_06, Item_07, Item_08, Item_09, Item_10, Item_11, Item_12, Item_13, Item_14, Item_15, Item_16, Item_17});
        deck = new AlphabetPack("shapes", title_01, title_02, title_03, title_04, null, list);

        // Set only after the list is complete.
        setDeck(deck);
    }
}

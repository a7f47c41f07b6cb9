package app.alphabet;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import com.ixsafen.kappgames.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.model.AlphabetConfig;
import app.model.AlphabetPack;
import app.model.Card;

/**
 * Builds the "fruits_and_vegetables" pack once per instance. Titles, colour and image URIs are
 * read from the given context during construction.
 */
public final class FruitsAndVegetablesDeck extends BaseDeck {
    public FruitsAndVegetablesDeck(final Context context) {
        super(context);
        // Fails on a null context before any resource is read.
        Intrinsics.checkNotNullParameter(context, "context");
        String title = context.getString(R.string.fruits_and_vegetables_pack_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String buildResourceUri = buildResourceUri(R.drawable.fruits_and_vegetables_pack_image);
        int color = ContextCompat.getColor(context, R.color.fruits_and_vegetables_pack_color);
        // Uses the same shared default background as the animals and body-parts packs.
        int defaultBackground = AlphabetConfig.Defaults.getDefaultBackground();
        // The length must equal the number of cards assigned below: 21, at indices 0 to 20. An
        // unassigned slot stays null and goes into the list. An index of 21 throws
        // ArrayIndexOutOfBoundsException.
        Card[] cards = new Card[21];
        String title2 = context.getString(R.string.fruits_and_vegetables_avocado);
        Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
        String buildResourceUri2 = buildResourceUri(R.drawable.fruits_and_vegetables_avocado);
        // Cards are assigned in alphabetical order of their ids, and that order becomes the deck
        // order. Inserting a card in the middle means shifting every later index and growing the
        // array length by one.
        cards[0] = new Card("fruits_and_vegetables_avocado", title2, null, 0, buildResourceUri2, 12, null);
        String title3 = context.getString(R.string.fruits_and_vegetables_banana);
        Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
        String buildResourceUri3 = buildResourceUri(R.drawable.fruits_and_vegetables_banana);
        cards[1] = new Card("fruits_and_vegetables_banana", title3, null, 0, buildResourceUri3, 12, null);
        String title4 = context.getString(R.string.fruits_and_vegetables_broccoli);
        Intrinsics.checkNotNullExpressionValue(title4, "getString(...)");
        String buildResourceUri4 = buildResourceUri(R.drawable.fruits_and_vegetables_broccoli);
        cards[2] = new Card("fruits_and_vegetables_broccoli", title4, null, 0, buildResourceUri4, 12, null);
        String title5 = context.getString(R.string.fruits_and_vegetables_cabbage);
        Intrinsics.checkNotNullExpressionValue(title5, "getString(...)");
        String buildResourceUri5 = buildResourceUri(R.drawable.fruits_and_vegetables_cabbage);
        cards[3] = new Card("fruits_and_vegetables_cabbage", title5, null, 0, buildResourceUri5, 12, null);
        String title6 = context.getString(R.string.fruits_and_vegetables_carrot);
        Intrinsics.checkNotNullExpressionValue(title6, "getString(...)");
        String buildResourceUri6 = buildResourceUri(R.drawable.fruits_and_vegetables_carrot);
        cards[4] = new Card("fruits_and_vegetables_carrot", title6, null, 0, buildResourceUri6, 12, null);
        String title7 = context.getString(R.string.fruits_and_vegetables_corn);
        Intrinsics.checkNotNullExpressionValue(title7, "getString(...)");
        String buildResourceUri7 = buildResourceUri(R.drawable.fruits_and_vegetables_corn);
        cards[5] = new Card("fruits_and_vegetables_corn", title7, null, 0, buildResourceUri7, 12, null);
        String title8 = context.getString(R.string.fruits_and_vegetables_cucumber);
        Intrinsics.checkNotNullExpressionValue(title8, "getString(...)");
        String buildResourceUri8 = buildResourceUri(R.drawable.fruits_and_vegetables_cucumber);
        cards[6] = new Card("fruits_and_vegetables_cucumber", title8, null, 0, buildResourceUri8, 12, null);
        String title9 = context.getString(R.string.fruits_and_vegetables_kiwi);
        Intrinsics.checkNotNullExpressionValue(title9, "getString(...)");
        String buildResourceUri9 = buildResourceUri(R.drawable.fruits_and_vegetables_kiwi);
        cards[7] = new Card("fruits_and_vegetables_kiwi", title9, null, 0, buildResourceUri9, 12, null);
        String title10 = context.getString(R.string.fruits_and_vegetables_lemon);
        Intrinsics.checkNotNullExpressionValue(title10, "getString(...)");
        String buildResourceUri10 = buildResourceUri(R.drawable.fruits_and_vegetables_lemon);
        cards[8] = new Card("fruits_and_vegetables_lemon", title10, null, 0, buildResourceUri10, 12, null);
        String title11 = context.getString(R.string.fruits_and_vegetables_mushroom);
        Intrinsics.checkNotNullExpressionValue(title11, "getString(...)");
        String buildResourceUri11 = buildResourceUri(R.drawable.fruits_and_vegetables_mushroom);
        cards[9] = new Card("fruits_and_vegetables_mushroom", title11, null, 0, buildResourceUri11, 12, null);
        String title12 = context.getString(R.string.fruits_and_vegetables_onion);
        Intrinsics.checkNotNullExpressionValue(title12, "getString(...)");
        String buildResourceUri12 = buildResourceUri(R.drawable.fruits_and_vegetables_onion);
        cards[10] = new Card("fruits_and_vegetables_onion", title12, null, 0, buildResourceUri12, 12, null);
        String title13 = context.getString(R.string.fruits_and_vegetables_orange);
        Intrinsics.checkNotNullExpressionValue(title13, "getString(...)");
        String buildResourceUri13 = buildResourceUri(R.drawable.fruits_and_vegetables_orange);
        cards[11] = new Card("fruits_and_vegetables_orange", title13, null, 0, buildResourceUri13, 12, null);
        String title14 = context.getString(R.string.fruits_and_vegetables_pea);
        Intrinsics.checkNotNullExpressionValue(title14, "getString(...)");
        String buildResourceUri14 = buildResourceUri(R.drawable.fruits_and_vegetables_pea);
        cards[12] = new Card("fruits_and_vegetables_pea", title14, null, 0, buildResourceUri14, 12, null);
        String title15 = context.getString(R.string.fruits_and_vegetables_peach);
        Intrinsics.checkNotNullExpressionValue(title15, "getString(...)");
        String buildResourceUri15 = buildResourceUri(R.drawable.fruits_and_vegetables_peach);
        cards[13] = new Card("fruits_and_vegetables_peach", title15, null, 0, buildResourceUri15, 12, null);
        String title16 = context.getString(R.string.fruits_and_vegetables_pear);
        Intrinsics.checkNotNullExpressionValue(title16, "getString(...)");
        String buildResourceUri16 = buildResourceUri(R.drawable.fruits_and_vegetables_pear);
        cards[14] = new Card("fruits_and_vegetables_pear", title16, null, 0, buildResourceUri16, 12, null);
        String title17 = context.getString(R.string.fruits_and_vegetables_pepper);
        Intrinsics.checkNotNullExpressionValue(title17, "getString(...)");
        String buildResourceUri17 = buildResourceUri(R.drawable.fruits_and_vegetables_pepper);
        cards[15] = new Card("fruits_and_vegetables_pepper", title17, null, 0, buildResourceUri17, 12, null);
        String title18 = context.getString(R.string.fruits_and_vegetables_potato);
        Intrinsics.checkNotNullExpressionValue(title18, "getString(...)");
        String buildResourceUri18 = buildResourceUri(R.drawable.fruits_and_vegetables_potato);
        cards[16] = new Card("fruits_and_vegetables_potato", title18, null, 0, buildResourceUri18, 12, null);
        String title19 = context.getString(R.string.fruits_and_vegetables_pumpkin);
        Intrinsics.checkNotNullExpressionValue(title19, "getString(...)");
        String buildResourceUri19 = buildResourceUri(R.drawable.fruits_and_vegetables_pumpkin);
        cards[17] = new Card("fruits_and_vegetables_pumpkin", title19, null, 0, buildResourceUri19, 12, null);
        String title20 = context.getString(R.string.fruits_and_vegetables_radish);
        Intrinsics.checkNotNullExpressionValue(title20, "getString(...)");
        String buildResourceUri20 = buildResourceUri(R.drawable.fruits_and_vegetables_radish);
        // This is the only card in this pack with a description. Like the described animal cards,
        // it passes 8 where the others pass 12.
        cards[18] = new Card("fruits_and_vegetables_radish", title20, context.getString(R.string.fruits_and_vegetables_radish_description), 0, buildResourceUri20, 8, null);
        String title21 = context.getString(R.string.fruits_and_vegetables_tomato);
        Intrinsics.checkNotNullExpressionValue(title21, "getString(...)");
        String buildResourceUri21 = buildResourceUri(R.drawable.fruits_and_vegetables_tomato);
        cards[19] = new Card("fruits_and_vegetables_tomato", title21, null, 0, buildResourceUri21, 12, null);
        String title22 = context.getString(R.string.fruits_and_vegetables_watermelon);
        Intrinsics.checkNotNullExpressionValue(title22, "getString(...)");
        String buildResourceUri22 = buildResourceUri(R.drawable.fruits_and_vegetables_watermelon);
        // This is the last slot, index 20.
        cards[20] = new Card("fruits_and_vegetables_watermelon", title22, null, 0, buildResourceUri22, 12, null);

        // The list keeps the array order.
        ArrayList list = CollectionsKt.arrayListOf(cards);
        // "fruits_and_vegetables" is the pack id, and every card id starts with it.
        setDeck(new AlphabetPack(
                "fruits_and_vegetables", title, buildResourceUri, color,
                defaultBackground, null, list));
    }
}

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
 * Builds the "animals" pack once per instance. Every title, colour and image URI is read from the
 * given context during construction, so the pack keeps the values of that moment and does not
 * follow later changes to the context's configuration.
 */
public final class AnimalsDeck extends BaseDeck {
    public AnimalsDeck(final Context context) {
        super(context);
        // Fails on a null context before any resource is read.
        Intrinsics.checkNotNullParameter(context, "context");
        String title = context.getString(R.string.animals_pack_title);
        // Context.getString does not return null for an existing id. A missing id throws
        // Resources.NotFoundException, so this check only enforces the declared non-null result.
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // The pack image is kept as a resource URI string, not as a drawable id.
        String buildResourceUri = buildResourceUri(R.drawable.animals_pack_image);
        int color = ContextCompat.getColor(context, R.color.animals_pack_color);
        // Every pack except colors passes the shared default background from AlphabetConfig here,
        // not a value of its own.
        int defaultBackground = AlphabetConfig.Defaults.getDefaultBackground();
        // The length must equal the number of cards assigned below: 27, at indices 0 to 26. A slot
        // left unassigned stays null and is carried into the list. An index of 27 throws
        // ArrayIndexOutOfBoundsException.
        Card[] cards = new Card[27];
        String title2 = context.getString(R.string.animal_01);
        Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
        String buildResourceUri2 = buildResourceUri(R.drawable.animal_01);
        // Ids run from animal_01 to animal_27, and each one sits at its number minus one. Each id
        // repeats its string and drawable name. Cards without a description pass null there and 12
        // in the later numeric argument.
        cards[0] = new Card("animal_01", title2, null, 0, buildResourceUri2, 12, null);
        String title3 = context.getString(R.string.animal_02);
        Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
        String buildResourceUri3 = buildResourceUri(R.drawable.animal_02);
        cards[1] = new Card("animal_02", title3, null, 0, buildResourceUri3, 12, null);
        String title4 = context.getString(R.string.animal_03);
        Intrinsics.checkNotNullExpressionValue(title4, "getString(...)");
        String buildResourceUri4 = buildResourceUri(R.drawable.animal_03);
        cards[2] = new Card("animal_03", title4, null, 0, buildResourceUri4, 12, null);
        String title5 = context.getString(R.string.animal_04);
        Intrinsics.checkNotNullExpressionValue(title5, "getString(...)");
        String buildResourceUri5 = buildResourceUri(R.drawable.animal_04);
        cards[3] = new Card("animal_04", title5, null, 0, buildResourceUri5, 12, null);
        String title6 = context.getString(R.string.animal_05);
        Intrinsics.checkNotNullExpressionValue(title6, "getString(...)");
        String buildResourceUri6 = buildResourceUri(R.drawable.animal_05);
        // This is one of three cards in this pack with a description (animal_05, animal_18 and
        // animal_20). Each of them passes 8 where the others pass 12, so a card that gains or
        // loses a description should follow the same pairing.
        cards[4] = new Card("animal_05", title6, context.getString(R.string.animal_05_description), 0, buildResourceUri6, 8, null);
        String title7 = context.getString(R.string.animal_06);
        Intrinsics.checkNotNullExpressionValue(title7, "getString(...)");
        String buildResourceUri7 = buildResourceUri(R.drawable.animal_06);
        cards[5] = new Card("animal_06", title7, null, 0, buildResourceUri7, 12, null);
        String title8 = context.getString(R.string.animal_07);
        Intrinsics.checkNotNullExpressionValue(title8, "getString(...)");
        String buildResourceUri8 = buildResourceUri(R.drawable.animal_07);
        cards[6] = new Card("animal_07", title8, null, 0, buildResourceUri8, 12, null);
        String title9 = context.getString(R.string.animal_08);
        Intrinsics.checkNotNullExpressionValue(title9, "getString(...)");
        String buildResourceUri9 = buildResourceUri(R.drawable.animal_08);
        cards[7] = new Card("animal_08", title9, null, 0, buildResourceUri9, 12, null);
        String title10 = context.getString(R.string.animal_09);
        Intrinsics.checkNotNullExpressionValue(title10, "getString(...)");
        String buildResourceUri10 = buildResourceUri(R.drawable.animal_09);
        cards[8] = new Card("animal_09", title10, null, 0, buildResourceUri10, 12, null);
        String title11 = context.getString(R.string.animal_10);
        Intrinsics.checkNotNullExpressionValue(title11, "getString(...)");
        String buildResourceUri11 = buildResourceUri(R.drawable.animal_10);
        cards[9] = new Card("animal_10", title11, null, 0, buildResourceUri11, 12, null);
        String title12 = context.getString(R.string.animal_11);
        Intrinsics.checkNotNullExpressionValue(title12, "getString(...)");
        String buildResourceUri12 = buildResourceUri(R.drawable.animal_11);
        cards[10] = new Card("animal_11", title12, null, 0, buildResourceUri12, 12, null);
        String title13 = context.getString(R.string.animal_12);
        Intrinsics.checkNotNullExpressionValue(title13, "getString(...)");
        String buildResourceUri13 = buildResourceUri(R.drawable.animal_12);
        cards[11] = new Card("animal_12", title13, null, 0, buildResourceUri13, 12, null);
        String title14 = context.getString(R.string.animal_13);
        Intrinsics.checkNotNullExpressionValue(title14, "getString(...)");
        String buildResourceUri14 = buildResourceUri(R.drawable.animal_13);
        cards[12] = new Card("animal_13", title14, null, 0, buildResourceUri14, 12, null);
        String title15 = context.getString(R.string.animal_14);
        Intrinsics.checkNotNullExpressionValue(title15, "getString(...)");
        String buildResourceUri15 = buildResourceUri(R.drawable.animal_14);
        cards[13] = new Card("animal_14", title15, null, 0, buildResourceUri15, 12, null);
        String title16 = context.getString(R.string.animal_15);
        Intrinsics.checkNotNullExpressionValue(title16, "getString(...)");
        String buildResourceUri16 = buildResourceUri(R.drawable.animal_15);
        cards[14] = new Card("animal_15", title16, null, 0, buildResourceUri16, 12, null);
        String title17 = context.getString(R.string.animal_16);
        Intrinsics.checkNotNullExpressionValue(title17, "getString(...)");
        String buildResourceUri17 = buildResourceUri(R.drawable.animal_16);
        cards[15] = new Card("animal_16", title17, null, 0, buildResourceUri17, 12, null);
        String title18 = context.getString(R.string.animal_17);
        Intrinsics.checkNotNullExpressionValue(title18, "getString(...)");
        String buildResourceUri18 = buildResourceUri(R.drawable.animal_17);
        cards[16] = new Card("animal_17", title18, null, 0, buildResourceUri18, 12, null);
        String title19 = context.getString(R.string.animal_18);
        Intrinsics.checkNotNullExpressionValue(title19, "getString(...)");
        String buildResourceUri19 = buildResourceUri(R.drawable.animal_18);
        // This is a described card, and it passes 8 like animal_05.
        cards[17] = new Card("animal_18", title19, context.getString(R.string.animal_18_description), 0, buildResourceUri19, 8, null);
        String title20 = context.getString(R.string.animal_19);
        Intrinsics.checkNotNullExpressionValue(title20, "getString(...)");
        String buildResourceUri20 = buildResourceUri(R.drawable.animal_19);
        cards[18] = new Card("animal_19", title20, null, 0, buildResourceUri20, 12, null);
        String title21 = context.getString(R.string.animal_20);
        Intrinsics.checkNotNullExpressionValue(title21, "getString(...)");
        String buildResourceUri21 = buildResourceUri(R.drawable.animal_20);
        // This is a described card, and it passes 8 like animal_05.
        cards[19] = new Card("animal_20", title21, context.getString(R.string.animal_20_description), 0, buildResourceUri21, 8, null);
        String title22 = context.getString(R.string.animal_21);
        Intrinsics.checkNotNullExpressionValue(title22, "getString(...)");
        String buildResourceUri22 = buildResourceUri(R.drawable.animal_21);
        cards[20] = new Card("animal_21", title22, null, 0, buildResourceUri22, 12, null);
        String title23 = context.getString(R.string.animal_22);
        Intrinsics.checkNotNullExpressionValue(title23, "getString(...)");
        String buildResourceUri23 = buildResourceUri(R.drawable.animal_22);
        cards[21] = new Card("animal_22", title23, null, 0, buildResourceUri23, 12, null);
        String title24 = context.getString(R.string.animal_23);
        Intrinsics.checkNotNullExpressionValue(title24, "getString(...)");
        String buildResourceUri24 = buildResourceUri(R.drawable.animal_23);
        cards[22] = new Card("animal_23", title24, null, 0, buildResourceUri24, 12, null);
        String title25 = context.getString(R.string.animal_24);
        Intrinsics.checkNotNullExpressionValue(title25, "getString(...)");
        String buildResourceUri25 = buildResourceUri(R.drawable.animal_24);
        cards[23] = new Card("animal_24", title25, null, 0, buildResourceUri25, 12, null);
        String title26 = context.getString(R.string.animal_25);
        Intrinsics.checkNotNullExpressionValue(title26, "getString(...)");
        String buildResourceUri26 = buildResourceUri(R.drawable.animal_25);
        cards[24] = new Card("animal_25", title26, null, 0, buildResourceUri26, 12, null);
        String title27 = context.getString(R.string.animal_26);
        Intrinsics.checkNotNullExpressionValue(title27, "getString(...)");
        String buildResourceUri27 = buildResourceUri(R.drawable.animal_26);
        cards[25] = new Card("animal_26", title27, null, 0, buildResourceUri27, 12, null);
        String title28 = context.getString(R.string.animal_27);
        Intrinsics.checkNotNullExpressionValue(title28, "getString(...)");
        String buildResourceUri28 = buildResourceUri(R.drawable.animal_27);
        // This is the last slot, index 26, which is the array length minus one.
        cards[26] = new Card("animal_27", title28, null, 0, buildResourceUri28, 12, null);

        // arrayListOf keeps the array order, so the index order above is the deck order.
        ArrayList list = CollectionsKt.arrayListOf(cards);
        // "animals" is the pack id and matches the prefix of every card id. The null argument
        // leaves the slot between the background and the card list empty.
        setDeck(new AlphabetPack(
                "animals", title, buildResourceUri, color,
                defaultBackground, null, list));
    }
}

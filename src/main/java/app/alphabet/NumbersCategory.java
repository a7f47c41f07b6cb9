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
 * Builds the ten-card "numbers" deck from string and drawable resources and hands it to setDeck.
 * The id "numbers" is the same label CategoryRepository uses to pick this category.
 */
public final class NumbersCategory extends BaseDeck {
    public NumbersCategory(Context context) {
        super(context);
        AlphabetPack deck;
        Intrinsics.checkNotNullParameter(context, "context");

        // The title and card names are read once through this context, so they follow its locale
        // at construction; a later locale change needs a new instance.
        String title_01 = context.getString(R.string.deck_numbers_title);
        Intrinsics.checkNotNullExpressionValue(title_01, "getString(...)");

        var title_02 = buildResourceUri(R.drawable.deck_numbers);
        int title_03 = androidx.core.content.ContextCompat.getColor(context, R.color.color5);

        // Unlike the shapes and vehicles decks, this one takes numbersDelay rather than
        // defaultDelay.
        int title_04 = Defaults.INSTANCE.numbersDelay();

        String namess_01 = context.getString(R.string.number_01_name);
        Intrinsics.checkNotNullExpressionValue(namess_01, "getString(...)");

        var namess_02 = buildResourceUri(R.drawable.deck_numbers_01);
        // Every number card passes null and 12 in the same slots; only the id, name and image
        // change from card to card.
        Card number1 = new Card("number_01", namess_01, null, 0, namess_02, 12, null);

        String namess_03 = context.getString(R.string.number_02_name);
        Intrinsics.checkNotNullExpressionValue(namess_03, "getString(...)");

        var namess_04 = buildResourceUri(R.drawable.deck_numbers_02);
        Card number2 = new Card("number_02", namess_03, null, 0, namess_04, 12, null);

        String namess_05 = context.getString(R.string.number_03_name);
        Intrinsics.checkNotNullExpressionValue(namess_05, "getString(...)");

        var namess_06 = buildResourceUri(R.drawable.deck_numbers_03);
        Card number3 = new Card("number_03", namess_05, null, 0, namess_06, 12, null);

        String namess_07 = context.getString(R.string.number_04_name);
        Intrinsics.checkNotNullExpressionValue(namess_07, "getString(...)");

        var namess_08 = buildResourceUri(R.drawable.deck_numbers_04);
        Card number4 = new Card("number_04", namess_07, null, 0, namess_08, 12, null);

        String namess_09 = context.getString(R.string.number_05_name);
        Intrinsics.checkNotNullExpressionValue(namess_09, "getString(...)");

        var namess_10 = buildResourceUri(R.drawable.deck_numbers_05);
        Card number5 = new Card("number_05", namess_09, null, 0, namess_10, 12, null);

        String namess_11 = context.getString(R.string.number_06_name);
        Intrinsics.checkNotNullExpressionValue(namess_11, "getString(...)");

        var namess_12 = buildResourceUri(R.drawable.deck_numbers_06);
        Card number6 = new Card("number_06", namess_11, null, 0, namess_12, 12, null);

        String namess_13 = context.getString(R.string.number_07_name);
        Intrinsics.checkNotNullExpressionValue(namess_13, "getString(...)");

        var namess_14 = buildResourceUri(R.drawable.deck_numbers_07);
        Card number7 = new Card("number_07", namess_13, null, 0, namess_14, 12, null);

        String namess_15 = context.getString(R.string.number_08_name);
        Intrinsics.checkNotNullExpressionValue(namess_15, "getString(...)");

        var namess_16 = buildResourceUri(R.drawable.deck_numbers_08);
        Card number8 = new Card("number_08", namess_15, null, 0, namess_16, 12, null);

        String namess_17 = context.getString(R.string.number_09_name);
        Intrinsics.checkNotNullExpressionValue(namess_17, "getString(...)");

        var namess_18 = buildResourceUri(R.drawable.deck_numbers_09);
        Card number9 = new Card("number_09", namess_17, null, 0, namess_18, 12, null);

        String namess_19 = context.getString(R.string.number_10_name);
        Intrinsics.checkNotNullExpressionValue(namess_19, "getString(...)");

        var namess_20 = buildResourceUri(R.drawable.deck_numbers_10);
        Card number10 = new Card("number_10", namess_19, null, 0, namess_20, 12, null);

        // The array lists the cards 1 through 10; this is the order passed on for the deck, and a
        // card left out of it never reaches the deck.
        ArrayList list = CollectionsKt.arrayListOf(new Card[]{number1, number2, number3, number4, number5, number6, number7, number8, number9, number10});
        deck = new AlphabetPack("numbers", title_01, title_02, title_03, title_04, null, list);

        // Called last, after every card and the list exist, so the deck is set once and complete.
        setDeck(deck);
    }
}

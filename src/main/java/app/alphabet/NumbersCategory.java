/*
 * Builds the "numbers" deck of ten cards, number_01 through number_10, and hands it to BaseDeck
 * through setDeck. Each card takes its localized name from a string resource and its image from
 * buildResourceUri on a drawable. The deck's title, cover image and color come from resources in
 * the same way. Unlike the shapes and vehicles decks, this one takes its delay from
 * Defaults.numbersDelay().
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

public final class NumbersCategory extends BaseDeck {
    public NumbersCategory(Context context) {
        super(context);
        AlphabetPack deck;
        Intrinsics.checkNotNullParameter(context, "context");

        // getString resolves against the context's current configuration, so the title and card
        // names are fixed in the language active when this constructor runs.
        String title = context.getString(R.string.deck_numbers_title);
        // Kotlin's check throws at once if the lookup returned null, so no null title reaches the
        // pack. Each card name below gets the same check.
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

        var imageUri = buildResourceUri(R.drawable.deck_numbers);
        // ContextCompat.getColor turns the color resource into a packed ARGB int, which is the
        // form the AlphabetPack constructor receives.
        int color = androidx.core.content.ContextCompat.getColor(context, R.color.color5);

        // The numbers deck uses its own delay value rather than Defaults.defaultDelay(), which the
        // shapes and vehicles decks use.
        int numbersDelay = Defaults.INSTANCE.numbersDelay();

        String numberName01 = context.getString(R.string.number_01_name);
        Intrinsics.checkNotNullExpressionValue(numberName01, "getString(...)");

        var numberImage01 = buildResourceUri(R.drawable.deck_numbers_01);
        // Every number card passes null and 0 as the third and fourth arguments and 12 as the
        // sixth. In the shapes deck, the cards that carry a fallback string pass 8 here instead.
        Card number01 = new Card("number_01", numberName01, null, 0, numberImage01, 12, null);

        String numberName02 = context.getString(R.string.number_02_name);
        Intrinsics.checkNotNullExpressionValue(numberName02, "getString(...)");

        var numberImage02 = buildResourceUri(R.drawable.deck_numbers_02);
        Card number02 = new Card("number_02", numberName02, null, 0, numberImage02, 12, null);

        String numberName03 = context.getString(R.string.number_03_name);
        Intrinsics.checkNotNullExpressionValue(numberName03, "getString(...)");

        var numberImage03 = buildResourceUri(R.drawable.deck_numbers_03);
        Card number03 = new Card("number_03", numberName03, null, 0, numberImage03, 12, null);

        String numberName04 = context.getString(R.string.number_04_name);
        Intrinsics.checkNotNullExpressionValue(numberName04, "getString(...)");

        var numberImage04 = buildResourceUri(R.drawable.deck_numbers_04);
        Card number04 = new Card("number_04", numberName04, null, 0, numberImage04, 12, null);

        String numberName05 = context.getString(R.string.number_05_name);
        Intrinsics.checkNotNullExpressionValue(numberName05, "getString(...)");

        var numberImage05 = buildResourceUri(R.drawable.deck_numbers_05);
        Card number05 = new Card("number_05", numberName05, null, 0, numberImage05, 12, null);

        String numberName06 = context.getString(R.string.number_06_name);
        Intrinsics.checkNotNullExpressionValue(numberName06, "getString(...)");

        var numberImage06 = buildResourceUri(R.drawable.deck_numbers_06);
        Card number06 = new Card("number_06", numberName06, null, 0, numberImage06, 12, null);

        String numberName07 = context.getString(R.string.number_07_name);
        Intrinsics.checkNotNullExpressionValue(numberName07, "getString(...)");

        var numberImage07 = buildResourceUri(R.drawable.deck_numbers_07);
        Card number07 = new Card("number_07", numberName07, null, 0, numberImage07, 12, null);

        String numberName08 = context.getString(R.string.number_08_name);
        Intrinsics.checkNotNullExpressionValue(numberName08, "getString(...)");

        var numberImage08 = buildResourceUri(R.drawable.deck_numbers_08);
        Card number08 = new Card("number_08", numberName08, null, 0, numberImage08, 12, null);

        String numberName09 = context.getString(R.string.number_09_name);
        Intrinsics.checkNotNullExpressionValue(numberName09, "getString(...)");

        var numberImage09 = buildResourceUri(R.drawable.deck_numbers_09);
        Card number09 = new Card("number_09", numberName09, null, 0, numberImage09, 12, null);

        String numberName10 = context.getString(R.string.number_10_name);
        Intrinsics.checkNotNullExpressionValue(numberName10, "getString(...)");

        var numberImage10 = buildResourceUri(R.drawable.deck_numbers_10);
        Card number10 = new Card("number_10", numberName10, null, 0, numberImage10, 12, null);

        // Cards enter the list in numeric order, 01 to 10. A new card must be added both as locals
        // above and to this array, or it is built but never reaches the deck.
        ArrayList list = CollectionsKt.arrayListOf(new Card[]{number01, number02, number03, number04, number05, number06, number07, number08, number09, number10});
        // The pack gets the string "numbers" first, then the title, cover URI, color and delay
        // read above, null as its sixth argument, and the card list.
        deck = new AlphabetPack("numbers", title, imageUri, color, numbersDelay, null, list);

        // Called last, so the pack reaches BaseDeck only once all ten cards exist.
        setDeck(deck);
    }
}

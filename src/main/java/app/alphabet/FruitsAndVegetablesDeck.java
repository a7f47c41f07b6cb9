/*
 * Builds the fruits and vegetables pack in the constructor from resources. Each of 21 entries,
 * avocado through watermelon, ordered alphabetically by resource name, reads a localized name and
 * converts its drawable into an android.resource URI with buildResourceUri. The resulting Card
 * goes into a fixed array slot. The array is copied into an ArrayList in slot order and wrapped,
 * with the title, cover image, pack color and shared default background, into the AlphabetPack
 * that setDeck stores, so getDeck returns it once construction ends.
 */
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
 * No state beyond the inherited deck, which is set once at the end of the constructor.
 */
public final class FruitsAndVegetablesDeck extends BaseDeck {
    /**
     * All resource lookups happen here, once per instance; constructing the deck again repeats
     * them and builds new Card objects.
     */
    public FruitsAndVegetablesDeck(final Context context) {
        super(context);
        // Reached only after super(context) has called getPackageName, so a null context fails
        // there first.
        Intrinsics.checkNotNullParameter(context, "context");
        String title = context.getString(R.string.fruits_and_vegetables_pack_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String imageUri = buildResourceUri(R.drawable.fruits_and_vegetables_pack_image);
        // getColor resolves the pack color resource to an int; a missing resource throws
        // Resources.NotFoundException.
        int color = ContextCompat.getColor(context, R.color.fruits_and_vegetables_pack_color);
        // Same default background value the animals and body parts packs pass.
        int defaultBackground = AlphabetConfig.Defaults.getDefaultBackground();
        // Length 21 must match the slots filled below, cards[0] (avocado) through cards[20]
        // (watermelon). Inserting an entry in the middle means shifting every later index by one
        // and growing the array; otherwise the last assignment throws
        // ArrayIndexOutOfBoundsException.
        Card[] cards = new Card[21];
        // Names are read for the current locale, so a deck built before a locale change keeps the
        // old strings.
        String avocadoName = context.getString(R.string.fruits_and_vegetables_avocado);
        Intrinsics.checkNotNullExpressionValue(avocadoName, "getString(...)");
        String avocadoImage = buildResourceUri(R.drawable.fruits_and_vegetables_avocado);
        // The id repeats the resource entry name; null third and 12 sixth is the pattern of every
        // card here except radish.
        cards[0] = new Card("fruits_and_vegetables_avocado", avocadoName, null, 0, avocadoImage, 12, null);
        String bananaName = context.getString(R.string.fruits_and_vegetables_banana);
        Intrinsics.checkNotNullExpressionValue(bananaName, "getString(...)");
        String bananaImage = buildResourceUri(R.drawable.fruits_and_vegetables_banana);
        cards[1] = new Card("fruits_and_vegetables_banana", bananaName, null, 0, bananaImage, 12, null);
        String broccoliName = context.getString(R.string.fruits_and_vegetables_broccoli);
        Intrinsics.checkNotNullExpressionValue(broccoliName, "getString(...)");
        String broccoliImage = buildResourceUri(R.drawable.fruits_and_vegetables_broccoli);
        // Each card's id literal, R.string reference and R.drawable reference use the same name,
        // so renaming a resource means updating all three to keep them in step.
        cards[2] = new Card("fruits_and_vegetables_broccoli", broccoliName, null, 0, broccoliImage, 12, null);
        String cabbageName = context.getString(R.string.fruits_and_vegetables_cabbage);
        Intrinsics.checkNotNullExpressionValue(cabbageName, "getString(...)");
        String cabbageImage = buildResourceUri(R.drawable.fruits_and_vegetables_cabbage);
        cards[3] = new Card("fruits_and_vegetables_cabbage", cabbageName, null, 0, cabbageImage, 12, null);
        String carrotName = context.getString(R.string.fruits_and_vegetables_carrot);
        Intrinsics.checkNotNullExpressionValue(carrotName, "getString(...)");
        String carrotImage = buildResourceUri(R.drawable.fruits_and_vegetables_carrot);
        cards[4] = new Card("fruits_and_vegetables_carrot", carrotName, null, 0, carrotImage, 12, null);
        String cornName = context.getString(R.string.fruits_and_vegetables_corn);
        Intrinsics.checkNotNullExpressionValue(cornName, "getString(...)");
        String cornImage = buildResourceUri(R.drawable.fruits_and_vegetables_corn);
        cards[5] = new Card("fruits_and_vegetables_corn", cornName, null, 0, cornImage, 12, null);
        String cucumberName = context.getString(R.string.fruits_and_vegetables_cucumber);
        Intrinsics.checkNotNullExpressionValue(cucumberName, "getString(...)");
        String cucumberImage = buildResourceUri(R.drawable.fruits_and_vegetables_cucumber);
        cards[6] = new Card("fruits_and_vegetables_cucumber", cucumberName, null, 0, cucumberImage, 12, null);
        String kiwiName = context.getString(R.string.fruits_and_vegetables_kiwi);
        Intrinsics.checkNotNullExpressionValue(kiwiName, "getString(...)");
        String kiwiImage = buildResourceUri(R.drawable.fruits_and_vegetables_kiwi);
        cards[7] = new Card("fruits_and_vegetables_kiwi", kiwiName, null, 0, kiwiImage, 12, null);
        String lemonName = context.getString(R.string.fruits_and_vegetables_lemon);
        Intrinsics.checkNotNullExpressionValue(lemonName, "getString(...)");
        String lemonImage = buildResourceUri(R.drawable.fruits_and_vegetables_lemon);
        cards[8] = new Card("fruits_and_vegetables_lemon", lemonName, null, 0, lemonImage, 12, null);
        String mushroomName = context.getString(R.string.fruits_and_vegetables_mushroom);
        Intrinsics.checkNotNullExpressionValue(mushroomName, "getString(...)");
        String mushroomImage = buildResourceUri(R.drawable.fruits_and_vegetables_mushroom);
        cards[9] = new Card("fruits_and_vegetables_mushroom", mushroomName, null, 0, mushroomImage, 12, null);
        String onionName = context.getString(R.string.fruits_and_vegetables_onion);
        Intrinsics.checkNotNullExpressionValue(onionName, "getString(...)");
        String onionImage = buildResourceUri(R.drawable.fruits_and_vegetables_onion);
        cards[10] = new Card("fruits_and_vegetables_onion", onionName, null, 0, onionImage, 12, null);
        String orangeName = context.getString(R.string.fruits_and_vegetables_orange);
        Intrinsics.checkNotNullExpressionValue(orangeName, "getString(...)");
        String orangeImage = buildResourceUri(R.drawable.fruits_and_vegetables_orange);
        // fruits_and_vegetables_orange is a different id from the colors pack's colors_orange, so
        // the two orange cards never share an id.
        cards[11] = new Card("fruits_and_vegetables_orange", orangeName, null, 0, orangeImage, 12, null);
        String peaName = context.getString(R.string.fruits_and_vegetables_pea);
        Intrinsics.checkNotNullExpressionValue(peaName, "getString(...)");
        String peaImage = buildResourceUri(R.drawable.fruits_and_vegetables_pea);
        cards[12] = new Card("fruits_and_vegetables_pea", peaName, null, 0, peaImage, 12, null);
        String peachName = context.getString(R.string.fruits_and_vegetables_peach);
        Intrinsics.checkNotNullExpressionValue(peachName, "getString(...)");
        String peachImage = buildResourceUri(R.drawable.fruits_and_vegetables_peach);
        cards[13] = new Card("fruits_and_vegetables_peach", peachName, null, 0, peachImage, 12, null);
        String pearName = context.getString(R.string.fruits_and_vegetables_pear);
        Intrinsics.checkNotNullExpressionValue(pearName, "getString(...)");
        String pearImage = buildResourceUri(R.drawable.fruits_and_vegetables_pear);
        cards[14] = new Card("fruits_and_vegetables_pear", pearName, null, 0, pearImage, 12, null);
        String pepperName = context.getString(R.string.fruits_and_vegetables_pepper);
        Intrinsics.checkNotNullExpressionValue(pepperName, "getString(...)");
        String pepperImage = buildResourceUri(R.drawable.fruits_and_vegetables_pepper);
        cards[15] = new Card("fruits_and_vegetables_pepper", pepperName, null, 0, pepperImage, 12, null);
        String potatoName = context.getString(R.string.fruits_and_vegetables_potato);
        Intrinsics.checkNotNullExpressionValue(potatoName, "getString(...)");
        String potatoImage = buildResourceUri(R.drawable.fruits_and_vegetables_potato);
        cards[16] = new Card("fruits_and_vegetables_potato", potatoName, null, 0, potatoImage, 12, null);
        String pumpkinName = context.getString(R.string.fruits_and_vegetables_pumpkin);
        Intrinsics.checkNotNullExpressionValue(pumpkinName, "getString(...)");
        String pumpkinImage = buildResourceUri(R.drawable.fruits_and_vegetables_pumpkin);
        cards[17] = new Card("fruits_and_vegetables_pumpkin", pumpkinName, null, 0, pumpkinImage, 12, null);
        String radishName = context.getString(R.string.fruits_and_vegetables_radish);
        Intrinsics.checkNotNullExpressionValue(radishName, "getString(...)");
        String radishImage = buildResourceUri(R.drawable.fruits_and_vegetables_radish);
        // Radish is the only card in this pack that passes a description string third, and with it
        // 8 instead of 12 in the sixth position, matching the animal cards that carry
        // descriptions. The description is passed without the Kotlin null check applied to the
        // names.
        cards[18] = new Card("fruits_and_vegetables_radish", radishName, context.getString(R.string.fruits_and_vegetables_radish_description), 0, radishImage, 8, null);
        String tomatoName = context.getString(R.string.fruits_and_vegetables_tomato);
        Intrinsics.checkNotNullExpressionValue(tomatoName, "getString(...)");
        String tomatoImage = buildResourceUri(R.drawable.fruits_and_vegetables_tomato);
        cards[19] = new Card("fruits_and_vegetables_tomato", tomatoName, null, 0, tomatoImage, 12, null);
        String watermelonName = context.getString(R.string.fruits_and_vegetables_watermelon);
        Intrinsics.checkNotNullExpressionValue(watermelonName, "getString(...)");
        String watermelonImage = buildResourceUri(R.drawable.fruits_and_vegetables_watermelon);
        // Fills index 20, the last slot, so no array entry is left null.
        cards[20] = new Card("fruits_and_vegetables_watermelon", watermelonName, null, 0, watermelonImage, 12, null);

        // Copies the 21 cards into a new ArrayList in index order, which becomes the order of the
        // deck.
        ArrayList list = CollectionsKt.arrayListOf(cards);
        // Pack id "fruits_and_vegetables" matches the prefix of every card id; the sixth argument
        // is null, as in the other decks.
        setDeck(new AlphabetPack(
                "fruits_and_vegetables", title, imageUri, color,
                defaultBackground, null, list));
    }
}

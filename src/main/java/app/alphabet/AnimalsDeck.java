/*
 * Builds the fixed animals pack once, inside the constructor, from app resources. For each of 27
 * entries it reads a localized name string, turns a drawable id into an android.resource URI
 * through the inherited buildResourceUri, and stores a Card at the matching array slot. The array
 * then becomes an ArrayList in slot order. That list is wrapped with the pack title, cover image
 * URI, pack color and the shared default background into an AlphabetPack handed to setDeck, so
 * getDeck works as soon as construction returns.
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
 * The only state is the inherited deck, set by setDeck at the end of the constructor; no method in
 * this class changes it afterwards.
 */
public final class AnimalsDeck extends BaseDeck {
    public AnimalsDeck(final Context context) {
        super(context);
        // super(context) must run first, so a null context already throws from getPackageName in
        // the BaseDeck constructor before this check is reached.
        Intrinsics.checkNotNullParameter(context, "context");
        String title = context.getString(R.string.animals_pack_title);
        // getString returns the string for the current locale; the Kotlin check throws at once if
        // it were null, so a null title never reaches AlphabetPack.
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String imageUri = buildResourceUri(R.drawable.animals_pack_image);
        // ContextCompat.getColor resolves the color resource to a color int, using the context's
        // theme where the platform supports it.
        int color = ContextCompat.getColor(context, R.color.animals_pack_color);
        // Shared with the body parts and fruits packs; the colors pack passes AlphabetConfig's
        // default tint in this position instead.
        int defaultBackground = AlphabetConfig.Defaults.getDefaultBackground();
        // The length must equal the number of slots filled below: slot i holds animal_(i+1), e.g.
        // cards[0] is animal_01 and cards[26] is animal_27. Adding an entry without growing the
        // array throws ArrayIndexOutOfBoundsException, and a slot left unfilled stays null and is
        // carried into the list.
        Card[] cards = new Card[27];
        String animalName01 = context.getString(R.string.animal_01);
        Intrinsics.checkNotNullExpressionValue(animalName01, "getString(...)");
        String animalImage01 = buildResourceUri(R.drawable.animal_01);
        // The id repeats the resource entry name used for the name string and drawable. Cards
        // without a description pass null third and 12 sixth; compare the animal_05 card below.
        cards[0] = new Card("animal_01", animalName01, null, 0, animalImage01, 12, null);
        String animalName02 = context.getString(R.string.animal_02);
        Intrinsics.checkNotNullExpressionValue(animalName02, "getString(...)");
        String animalImage02 = buildResourceUri(R.drawable.animal_02);
        cards[1] = new Card("animal_02", animalName02, null, 0, animalImage02, 12, null);
        String animalName03 = context.getString(R.string.animal_03);
        Intrinsics.checkNotNullExpressionValue(animalName03, "getString(...)");
        String animalImage03 = buildResourceUri(R.drawable.animal_03);
        cards[2] = new Card("animal_03", animalName03, null, 0, animalImage03, 12, null);
        String animalName04 = context.getString(R.string.animal_04);
        Intrinsics.checkNotNullExpressionValue(animalName04, "getString(...)");
        String animalImage04 = buildResourceUri(R.drawable.animal_04);
        cards[3] = new Card("animal_04", animalName04, null, 0, animalImage04, 12, null);
        String animalName05 = context.getString(R.string.animal_05);
        Intrinsics.checkNotNullExpressionValue(animalName05, "getString(...)");
        String animalImage05 = buildResourceUri(R.drawable.animal_05);
        // One of three animal cards (animal_05, animal_18, animal_20) that pass a description
        // string third; each of them also passes 8 instead of 12 in the sixth position, so the two
        // values change together. Unlike the names, the description result is not null-checked.
        cards[4] = new Card("animal_05", animalName05, context.getString(R.string.animal_05_description), 0, animalImage05, 8, null);
        String animalName06 = context.getString(R.string.animal_06);
        Intrinsics.checkNotNullExpressionValue(animalName06, "getString(...)");
        String animalImage06 = buildResourceUri(R.drawable.animal_06);
        cards[5] = new Card("animal_06", animalName06, null, 0, animalImage06, 12, null);
        String animalName07 = context.getString(R.string.animal_07);
        Intrinsics.checkNotNullExpressionValue(animalName07, "getString(...)");
        String animalImage07 = buildResourceUri(R.drawable.animal_07);
        cards[6] = new Card("animal_07", animalName07, null, 0, animalImage07, 12, null);
        String animalName08 = context.getString(R.string.animal_08);
        Intrinsics.checkNotNullExpressionValue(animalName08, "getString(...)");
        String animalImage08 = buildResourceUri(R.drawable.animal_08);
        cards[7] = new Card("animal_08", animalName08, null, 0, animalImage08, 12, null);
        String animalName09 = context.getString(R.string.animal_09);
        Intrinsics.checkNotNullExpressionValue(animalName09, "getString(...)");
        String animalImage09 = buildResourceUri(R.drawable.animal_09);
        cards[8] = new Card("animal_09", animalName09, null, 0, animalImage09, 12, null);
        String animalName10 = context.getString(R.string.animal_10);
        Intrinsics.checkNotNullExpressionValue(animalName10, "getString(...)");
        String animalImage10 = buildResourceUri(R.drawable.animal_10);
        cards[9] = new Card("animal_10", animalName10, null, 0, animalImage10, 12, null);
        String animalName11 = context.getString(R.string.animal_11);
        Intrinsics.checkNotNullExpressionValue(animalName11, "getString(...)");
        String animalImage11 = buildResourceUri(R.drawable.animal_11);
        cards[10] = new Card("animal_11", animalName11, null, 0, animalImage11, 12, null);
        String animalName12 = context.getString(R.string.animal_12);
        Intrinsics.checkNotNullExpressionValue(animalName12, "getString(...)");
        String animalImage12 = buildResourceUri(R.drawable.animal_12);
        cards[11] = new Card("animal_12", animalName12, null, 0, animalImage12, 12, null);
        String animalName13 = context.getString(R.string.animal_13);
        Intrinsics.checkNotNullExpressionValue(animalName13, "getString(...)");
        String animalImage13 = buildResourceUri(R.drawable.animal_13);
        cards[12] = new Card("animal_13", animalName13, null, 0, animalImage13, 12, null);
        String animalName14 = context.getString(R.string.animal_14);
        Intrinsics.checkNotNullExpressionValue(animalName14, "getString(...)");
        String animalImage14 = buildResourceUri(R.drawable.animal_14);
        cards[13] = new Card("animal_14", animalName14, null, 0, animalImage14, 12, null);
        String animalName15 = context.getString(R.string.animal_15);
        Intrinsics.checkNotNullExpressionValue(animalName15, "getString(...)");
        String animalImage15 = buildResourceUri(R.drawable.animal_15);
        cards[14] = new Card("animal_15", animalName15, null, 0, animalImage15, 12, null);
        String animalName16 = context.getString(R.string.animal_16);
        Intrinsics.checkNotNullExpressionValue(animalName16, "getString(...)");
        String animalImage16 = buildResourceUri(R.drawable.animal_16);
        cards[15] = new Card("animal_16", animalName16, null, 0, animalImage16, 12, null);
        String animalName17 = context.getString(R.string.animal_17);
        Intrinsics.checkNotNullExpressionValue(animalName17, "getString(...)");
        String animalImage17 = buildResourceUri(R.drawable.animal_17);
        cards[16] = new Card("animal_17", animalName17, null, 0, animalImage17, 12, null);
        String animalName18 = context.getString(R.string.animal_18);
        Intrinsics.checkNotNullExpressionValue(animalName18, "getString(...)");
        String animalImage18 = buildResourceUri(R.drawable.animal_18);
        // Same description pattern as animal_05: a description string third and 8 in the sixth
        // position.
        cards[17] = new Card("animal_18", animalName18, context.getString(R.string.animal_18_description), 0, animalImage18, 8, null);
        String animalName19 = context.getString(R.string.animal_19);
        Intrinsics.checkNotNullExpressionValue(animalName19, "getString(...)");
        String animalImage19 = buildResourceUri(R.drawable.animal_19);
        cards[18] = new Card("animal_19", animalName19, null, 0, animalImage19, 12, null);
        String animalName20 = context.getString(R.string.animal_20);
        Intrinsics.checkNotNullExpressionValue(animalName20, "getString(...)");
        String animalImage20 = buildResourceUri(R.drawable.animal_20);
        // Third card with a description string and 8; every other animal card passes null and 12.
        cards[19] = new Card("animal_20", animalName20, context.getString(R.string.animal_20_description), 0, animalImage20, 8, null);
        String animalName21 = context.getString(R.string.animal_21);
        Intrinsics.checkNotNullExpressionValue(animalName21, "getString(...)");
        String animalImage21 = buildResourceUri(R.drawable.animal_21);
        cards[20] = new Card("animal_21", animalName21, null, 0, animalImage21, 12, null);
        String animalName22 = context.getString(R.string.animal_22);
        Intrinsics.checkNotNullExpressionValue(animalName22, "getString(...)");
        String animalImage22 = buildResourceUri(R.drawable.animal_22);
        cards[21] = new Card("animal_22", animalName22, null, 0, animalImage22, 12, null);
        String animalName23 = context.getString(R.string.animal_23);
        Intrinsics.checkNotNullExpressionValue(animalName23, "getString(...)");
        String animalImage23 = buildResourceUri(R.drawable.animal_23);
        cards[22] = new Card("animal_23", animalName23, null, 0, animalImage23, 12, null);
        String animalName24 = context.getString(R.string.animal_24);
        Intrinsics.checkNotNullExpressionValue(animalName24, "getString(...)");
        String animalImage24 = buildResourceUri(R.drawable.animal_24);
        cards[23] = new Card("animal_24", animalName24, null, 0, animalImage24, 12, null);
        String animalName25 = context.getString(R.string.animal_25);
        Intrinsics.checkNotNullExpressionValue(animalName25, "getString(...)");
        String animalImage25 = buildResourceUri(R.drawable.animal_25);
        cards[24] = new Card("animal_25", animalName25, null, 0, animalImage25, 12, null);
        String animalName26 = context.getString(R.string.animal_26);
        Intrinsics.checkNotNullExpressionValue(animalName26, "getString(...)");
        String animalImage26 = buildResourceUri(R.drawable.animal_26);
        cards[25] = new Card("animal_26", animalName26, null, 0, animalImage26, 12, null);
        String animalName27 = context.getString(R.string.animal_27);
        Intrinsics.checkNotNullExpressionValue(animalName27, "getString(...)");
        String animalImage27 = buildResourceUri(R.drawable.animal_27);
        // Fills the last slot, index 26, so all 27 array entries are set before the list is built.
        cards[26] = new Card("animal_27", animalName27, null, 0, animalImage27, 12, null);

        // arrayListOf copies the array elements into a new ArrayList in index order, which becomes
        // the deck order; the raw type drops Card from the list's static type.
        ArrayList list = CollectionsKt.arrayListOf(cards);
        // The pack id "animals" comes first, followed by the values resolved above; the sixth
        // argument is null here, as in every deck in this package.
        setDeck(new AlphabetPack(
                "animals", title, imageUri, color,
                defaultBackground, null, list));
    }
}

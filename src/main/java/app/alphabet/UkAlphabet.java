/*
 * Builds the Ukrainian letter deck in its constructor, following the same steps as EnglishAlphabet
 * but with 33 letters instead of 26. The title, shared pack image, pack color and default config
 * come first, then one localized name and one image URI per letter, then one Card per letter. The
 * 33 cards are placed in resource order into an AlphabetPack with ID alphabet_uk and language code
 * uk. That pack is passed to the base class with setDeck before construction ends, so callers get
 * a complete deck from the constructor alone.
 */
package app.alphabet;

import com.ixsafen.kappgames.R;
import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;
import app.model.AlphabetConfig;
import app.model.AlphabetPack;
import app.model.Card;

import java.util.ArrayList;

/**
 * Ukrainian alphabet deck.
 *
 * Letters are modeled as cards with IDs letter_uk_01..33.
 */
public final class UkAlphabet extends BaseDeck {

    /**
     * Java runs super(context) before anything else here, so the inherited buildResourceUri and
     * setDeck are usable in the rest of the body. Each getString call resolves through this
     * context, so the letter names come out in that context's locale.
     */
    public UkAlphabet(Context context) {
        super(context);

        // Pack title. Here it is called name rather than displayName, but it fills the same second
        // AlphabetPack slot as in the English deck.
        String name = context.getString(R.string.alphabet_uk_title);

        // Same alphabet_pack_image drawable as the English deck, so the packs differ by title,
        // language code and letter cards, not by cover image.
        String imageUrl = buildResourceUri(R.drawable.alphabet_pack_image);

        // Reads the same alphabet_pack_color resource as the English deck, so both packs share one
        // color int.
        int color = ContextCompat.getColor(context, R.color.alphabet_pack_color);
        // Same default call as the English deck, so changing the defaults changes both packs
        // together.
        int alphabetConfig = AlphabetConfig.Defaults.getDefault();

        // Name and image resources run in step, one pair per letter, from letter_uk_01 to
        // letter_uk_33.
        String letterName01 = context.getString(R.string.letter_uk_01);
        // The numeric suffix ties three things together: the string resource, the drawable
        // resource and the card ID. For example, letter_uk_07 names the text, the image and the
        // card of one letter, so renumbering must touch all three.
        String letterUri01 = buildResourceUri(R.drawable.letter_uk_01);

        // Name and URI are fetched as a pair for each letter. Dropping one side leaves a card
        // pointing at another letter's text or image, or at a variable that no longer exists.
        String letterName02 = context.getString(R.string.letter_uk_02);
        String letterUri02 = buildResourceUri(R.drawable.letter_uk_02);

        String letterName03 = context.getString(R.string.letter_uk_03);
        String letterUri03 = buildResourceUri(R.drawable.letter_uk_03);

        String letterName04 = context.getString(R.string.letter_uk_04);
        String letterUri04 = buildResourceUri(R.drawable.letter_uk_04);

        String letterName05 = context.getString(R.string.letter_uk_05);
        String letterUri05 = buildResourceUri(R.drawable.letter_uk_05);

        String letterName06 = context.getString(R.string.letter_uk_06);
        String letterUri06 = buildResourceUri(R.drawable.letter_uk_06);

        String letterName07 = context.getString(R.string.letter_uk_07);
        String letterUri07 = buildResourceUri(R.drawable.letter_uk_07);

        String letterName08 = context.getString(R.string.letter_uk_08);
        String letterUri08 = buildResourceUri(R.drawable.letter_uk_08);

        String letterName09 = context.getString(R.string.letter_uk_09);
        String letterUri09 = buildResourceUri(R.drawable.letter_uk_09);

        String letterName10 = context.getString(R.string.letter_uk_10);
        String letterUri10 = buildResourceUri(R.drawable.letter_uk_10);

        String letterName11 = context.getString(R.string.letter_uk_11);
        String letterUri11 = buildResourceUri(R.drawable.letter_uk_11);

        String letterName12 = context.getString(R.string.letter_uk_12);
        String letterUri12 = buildResourceUri(R.drawable.letter_uk_12);

        String letterName13 = context.getString(R.string.letter_uk_13);
        String letterUri13 = buildResourceUri(R.drawable.letter_uk_13);

        String letterName14 = context.getString(R.string.letter_uk_14);
        String letterUri14 = buildResourceUri(R.drawable.letter_uk_14);

        String letterName15 = context.getString(R.string.letter_uk_15);
        String letterUri15 = buildResourceUri(R.drawable.letter_uk_15);

        String letterName16 = context.getString(R.string.letter_uk_16);
        String letterUri16 = buildResourceUri(R.drawable.letter_uk_16);

        String letterName17 = context.getString(R.string.letter_uk_17);
        String letterUri17 = buildResourceUri(R.drawable.letter_uk_17);

        String letterName18 = context.getString(R.string.letter_uk_18);
        String letterUri18 = buildResourceUri(R.drawable.letter_uk_18);

        String letterName19 = context.getString(R.string.letter_uk_19);
        String letterUri19 = buildResourceUri(R.drawable.letter_uk_19);

        String letterName20 = context.getString(R.string.letter_uk_20);
        String letterUri20 = buildResourceUri(R.drawable.letter_uk_20);

        String letterName21 = context.getString(R.string.letter_uk_21);
        String letterUri21 = buildResourceUri(R.drawable.letter_uk_21);

        String letterName22 = context.getString(R.string.letter_uk_22);
        String letterUri22 = buildResourceUri(R.drawable.letter_uk_22);

        String letterName23 = context.getString(R.string.letter_uk_23);
        String letterUri23 = buildResourceUri(R.drawable.letter_uk_23);

        String letterName24 = context.getString(R.string.letter_uk_24);
        String letterUri24 = buildResourceUri(R.drawable.letter_uk_24);

        String letterName25 = context.getString(R.string.letter_uk_25);
        String letterUri25 = buildResourceUri(R.drawable.letter_uk_25);

        String letterName26 = context.getString(R.string.letter_uk_26);
        String letterUri26 = buildResourceUri(R.drawable.letter_uk_26);

        String letterName27 = context.getString(R.string.letter_uk_27);
        String letterUri27 = buildResourceUri(R.drawable.letter_uk_27);

        String letterName28 = context.getString(R.string.letter_uk_28);
        String letterUri28 = buildResourceUri(R.drawable.letter_uk_28);

        String letterName29 = context.getString(R.string.letter_uk_29);
        String letterUri29 = buildResourceUri(R.drawable.letter_uk_29);

        String letterName30 = context.getString(R.string.letter_uk_30);
        String letterUri30 = buildResourceUri(R.drawable.letter_uk_30);

        String letterName31 = context.getString(R.string.letter_uk_31);
        String letterUri31 = buildResourceUri(R.drawable.letter_uk_31);

        String letterName32 = context.getString(R.string.letter_uk_32);
        String letterUri32 = buildResourceUri(R.drawable.letter_uk_32);

        String letterName33 = context.getString(R.string.letter_uk_33);
        // Last of the 33 pairs, seven more than the English deck. The count lives only in these
        // declarations and in the card list, not in any constant.
        String letterUri33 = buildResourceUri(R.drawable.letter_uk_33);

        // Cards are built in the same order as the variables, and arrayListOf keeps that order. So
        // list position follows the suffix: index 0 holds letter_uk_01 and index 32 holds
        // letter_uk_33. Only the ID, name and image URI change per card; the other four arguments
        // are the same literals for all 33. Inserting a letter in the middle shifts every later
        // index, while each ID stays tied to its suffix.
        ArrayList letters = CollectionsKt.arrayListOf(new Card[]{
                new Card("letter_uk_01", letterName01, null, 0, letterUri01, 12, null),
                new Card("letter_uk_02", letterName02, null, 0, letterUri02, 12, null),
                new Card("letter_uk_03", letterName03, null, 0, letterUri03, 12, null),
                new Card("letter_uk_04", letterName04, null, 0, letterUri04, 12, null),
                new Card("letter_uk_05", letterName05, null, 0, letterUri05, 12, null),
                new Card("letter_uk_06", letterName06, null, 0, letterUri06, 12, null),
                new Card("letter_uk_07", letterName07, null, 0, letterUri07, 12, null),
                new Card("letter_uk_08", letterName08, null, 0, letterUri08, 12, null),
                new Card("letter_uk_09", letterName09, null, 0, letterUri09, 12, null),
                new Card("letter_uk_10", letterName10, null, 0, letterUri10, 12, null),
                new Card("letter_uk_11", letterName11, null, 0, letterUri11, 12, null),
                new Card("letter_uk_12", letterName12, null, 0, letterUri12, 12, null),
                new Card("letter_uk_13", letterName13, null, 0, letterUri13, 12, null),
                new Card("letter_uk_14", letterName14, null, 0, letterUri14, 12, null),
                new Card("letter_uk_15", letterName15, null, 0, letterUri15, 12, null),
                new Card("letter_uk_16", letterName16, null, 0, letterUri16, 12, null),
                new Card("letter_uk_17", letterName17, null, 0, letterUri17, 12, null),
                new Card("letter_uk_18", letterName18, null, 0, letterUri18, 12, null),
                new Card("letter_uk_19", letterName19, null, 0, letterUri19, 12, null),
                new Card("letter_uk_20", letterName20, null, 0, letterUri20, 12, null),
                new Card("letter_uk_21", letterName21, null, 0, letterUri21, 12, null),
                new Card("letter_uk_22", letterName22, null, 0, letterUri22, 12, null),
                new Card("letter_uk_23", letterName23, null, 0, letterUri23, 12, null),
                new Card("letter_uk_24", letterName24, null, 0, letterUri24, 12, null),
                new Card("letter_uk_25", letterName25, null, 0, letterUri25, 12, null),
                new Card("letter_uk_26", letterName26, null, 0, letterUri26, 12, null),
                new Card("letter_uk_27", letterName27, null, 0, letterUri27, 12, null),
                new Card("letter_uk_28", letterName28, null, 0, letterUri28, 12, null),
                new Card("letter_uk_29", letterName29, null, 0, letterUri29, 12, null),
                new Card("letter_uk_30", letterName30, null, 0, letterUri30, 12, null),
                new Card("letter_uk_31", letterName31, null, 0, letterUri31, 12, null),
                new Card("letter_uk_32", letterName32, null, 0, letterUri32, 12, null),
                new Card("letter_uk_33", letterName33, null, 0, letterUri33, 12, null)
        });

        // Same argument order as the English pack, on one line: ID alphabet_uk, title, pack image,
        // color, config, language code uk, then the 33 cards. setDeck is the last step, so the
        // pack is stored only once every card exists.
        setDeck(new AlphabetPack("alphabet_uk", name, imageUrl, color, alphabetConfig, "uk", letters));
    }
}

/*
 * Builds the English letter deck entirely in the constructor. It first reads a localized title, a
 * shared pack image, a pack color and a default config value, then fetches a localized name and an
 * image URI for each of 26 letters. Each name and URI pair becomes one Card whose ID repeats the
 * resource name. All 26 cards go, in alphabet order, into an AlphabetPack with ID alphabet_en and
 * language code en, which is handed to the base class through setDeck, so the deck is complete
 * once construction returns.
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
 * English alphabet deck.
 *
 * Letters are modeled as cards with IDs letter_en_01..26.
 */
public final class EnglishAlphabet extends BaseDeck {

    /**
     * The base constructor runs before this body, so the inherited buildResourceUri and setDeck
     * can be called below. Every getString lookup goes through the given Context, so titles and
     * letter names follow that context's locale.
     */
    public EnglishAlphabet(Context context) {
        super(context);

        // Title for the whole pack; it fills the second AlphabetPack argument and is not stored on
        // any card.
        String displayName = context.getString(R.string.alphabet_en_title);

        // The pack image is the shared alphabet_pack_image drawable, the same one UkAlphabet uses;
        // only the letter images differ by language.
        String imageUrl = buildResourceUri(R.drawable.alphabet_pack_image);

        // ContextCompat.getColor resolves the color resource to a packed ARGB int, which goes into
        // the pack unchanged.
        int color = ContextCompat.getColor(context, R.color.alphabet_pack_color);

        // The config is a plain int from the AlphabetConfig defaults rather than a per-deck value,
        // so both alphabet decks start from the same setting.
        int alphabetConfig = AlphabetConfig.Defaults.getDefault();

        // Name and image resources run in step, one pair per letter, from letter_en_01 to
        // letter_en_26. Adding or removing a letter means keeping both sequences and the card list
        // aligned.
        String letterName01 = context.getString(R.string.letter_en_01);

        // Letter images are stored as URI strings built by buildResourceUri, not as drawable IDs.
        // All lookups run eagerly here, and an R reference to a resource that does not exist stops
        // the build rather than failing when a card is shown.
        String letterUri01 = buildResourceUri(R.drawable.letter_en_01);
        String letterName02 = context.getString(R.string.letter_en_02);

        String letterUri02 = buildResourceUri(R.drawable.letter_en_02);
        String letterName03 = context.getString(R.string.letter_en_03);

        String letterUri03 = buildResourceUri(R.drawable.letter_en_03);
        String letterName04 = context.getString(R.string.letter_en_04);

        String letterUri04 = buildResourceUri(R.drawable.letter_en_04);
        String letterName05 = context.getString(R.string.letter_en_05);

        String letterUri05 = buildResourceUri(R.drawable.letter_en_05);
        String letterName06 = context.getString(R.string.letter_en_06);

        String letterUri06 = buildResourceUri(R.drawable.letter_en_06);
        String letterName07 = context.getString(R.string.letter_en_07);

        String letterUri07 = buildResourceUri(R.drawable.letter_en_07);
        String letterName08 = context.getString(R.string.letter_en_08);

        String letterUri08 = buildResourceUri(R.drawable.letter_en_08);
        String letterName09 = context.getString(R.string.letter_en_09);

        String letterUri09 = buildResourceUri(R.drawable.letter_en_09);
        String letterName10 = context.getString(R.string.letter_en_10);

        String letterUri10 = buildResourceUri(R.drawable.letter_en_10);
        String letterName11 = context.getString(R.string.letter_en_11);

        String letterUri11 = buildResourceUri(R.drawable.letter_en_11);
        String letterName12 = context.getString(R.string.letter_en_12);

        String letterUri12 = buildResourceUri(R.drawable.letter_en_12);
        String letterName13 = context.getString(R.string.letter_en_13);

        String letterUri13 = buildResourceUri(R.drawable.letter_en_13);
        String letterName14 = context.getString(R.string.letter_en_14);

        String letterUri14 = buildResourceUri(R.drawable.letter_en_14);
        String letterName15 = context.getString(R.string.letter_en_15);

        String letterUri15 = buildResourceUri(R.drawable.letter_en_15);
        String letterName16 = context.getString(R.string.letter_en_16);

        String letterUri16 = buildResourceUri(R.drawable.letter_en_16);
        String letterName17 = context.getString(R.string.letter_en_17);

        String letterUri17 = buildResourceUri(R.drawable.letter_en_17);
        String letterName18 = context.getString(R.string.letter_en_18);

        String letterUri18 = buildResourceUri(R.drawable.letter_en_18);
        String letterName19 = context.getString(R.string.letter_en_19);

        String letterUri19 = buildResourceUri(R.drawable.letter_en_19);
        String letterName20 = context.getString(R.string.letter_en_20);

        String letterUri20 = buildResourceUri(R.drawable.letter_en_20);
        String letterName21 = context.getString(R.string.letter_en_21);

        String letterUri21 = buildResourceUri(R.drawable.letter_en_21);
        String letterName22 = context.getString(R.string.letter_en_22);

        String letterUri22 = buildResourceUri(R.drawable.letter_en_22);
        String letterName23 = context.getString(R.string.letter_en_23);

        String letterUri23 = buildResourceUri(R.drawable.letter_en_23);
        String letterName24 = context.getString(R.string.letter_en_24);

        String letterUri24 = buildResourceUri(R.drawable.letter_en_24);
        String letterName25 = context.getString(R.string.letter_en_25);

        String letterUri25 = buildResourceUri(R.drawable.letter_en_25);
        String letterName26 = context.getString(R.string.letter_en_26);

        // Last pair of the sequence. The card list below must use exactly these 26 name and URI
        // variables, once each, in the same order.
        String letterUri26 = buildResourceUri(R.drawable.letter_en_26);

        // arrayListOf puts the array's cards into a mutable ArrayList in array order, so this
        // order is the letter order of the pack. Only the ID, the name and the image URI vary
        // between cards; the third, fourth, sixth and seventh arguments are the same literals for
        // all 26. For example, the first card gets ID letter_en_01, the string from
        // R.string.letter_en_01 and the URI built from R.drawable.letter_en_01.
        ArrayList letters = CollectionsKt.arrayListOf(new Card[]{
                new Card("letter_en_01", letterName01, null, 0, letterUri01, 12, null),
                new Card("letter_en_02", letterName02, null, 0, letterUri02, 12, null),
                new Card("letter_en_03", letterName03, null, 0, letterUri03, 12, null),
                new Card("letter_en_04", letterName04, null, 0, letterUri04, 12, null),
                new Card("letter_en_05", letterName05, null, 0, letterUri05, 12, null),
                new Card("letter_en_06", letterName06, null, 0, letterUri06, 12, null),
                new Card("letter_en_07", letterName07, null, 0, letterUri07, 12, null),
                new Card("letter_en_08", letterName08, null, 0, letterUri08, 12, null),
                new Card("letter_en_09", letterName09, null, 0, letterUri09, 12, null),
                new Card("letter_en_10", letterName10, null, 0, letterUri10, 12, null),
                new Card("letter_en_11", letterName11, null, 0, letterUri11, 12, null),
                new Card("letter_en_12", letterName12, null, 0, letterUri12, 12, null),
                new Card("letter_en_13", letterName13, null, 0, letterUri13, 12, null),
                new Card("letter_en_14", letterName14, null, 0, letterUri14, 12, null),
                new Card("letter_en_15", letterName15, null, 0, letterUri15, 12, null),
                new Card("letter_en_16", letterName16, null, 0, letterUri16, 12, null),
                new Card("letter_en_17", letterName17, null, 0, letterUri17, 12, null),
                new Card("letter_en_18", letterName18, null, 0, letterUri18, 12, null),
                new Card("letter_en_19", letterName19, null, 0, letterUri19, 12, null),
                new Card("letter_en_20", letterName20, null, 0, letterUri20, 12, null),
                new Card("letter_en_21", letterName21, null, 0, letterUri21, 12, null),
                new Card("letter_en_22", letterName22, null, 0, letterUri22, 12, null),
                new Card("letter_en_23", letterName23, null, 0, letterUri23, 12, null),
                new Card("letter_en_24", letterName24, null, 0, letterUri24, 12, null),
                new Card("letter_en_25", letterName25, null, 0, letterUri25, 12, null),
                new Card("letter_en_26", letterName26, null, 0, letterUri26, 12, null)
        });

        // The argument order is pack ID, title, pack image URI, color, config, language code, then
        // the letters. This is the constructor's last step, so the pack is stored only after every
        // card exists.
        setDeck(new AlphabetPack(
                "alphabet_en",
                displayName,
                imageUrl,
                color,
                alphabetConfig,
                "en",
                letters
        ));
    }
}

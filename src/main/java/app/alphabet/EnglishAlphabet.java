package app.alphabet;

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
     * The whole deck is built in the constructor: every string is resolved through the given
     * context at this point, so names follow that context's configuration.
     */
    public EnglishAlphabet(Context context) {
        super(context);

        String displayName = context.getString(2131951898);

        // UkAlphabet passes the same image and color resources, so both decks share them.
        String imageUrl = buildResourceUri(2131231072);

        int color = ContextCompat.getColor(context, 2131099712);

        // Every alphabet deck here takes the same default config.
        int alphabetConfig = AlphabetConfig.Defaults.getDefault();

        // Name and image resources run in step, one pair per letter, each ID one above the
        // previous: letter 01 uses 2131951754 and 2131230946, and letter 26 uses 2131951779 and
        // 2131230971. Adding or removing a letter means keeping both sequences and the card list
        // aligned.
        String letterName01 = context.getString(2131951754);

        String letterUri01 = buildResourceUri(2131230946);
        String letterName02 = context.getString(2131951755);

        String letterUri02 = buildResourceUri(2131230947);
        String letterName03 = context.getString(2131951756);

        String letterUri03 = buildResourceUri(2131230948);
        String letterName04 = context.getString(2131951757);

        String letterUri04 = buildResourceUri(2131230949);
        String letterName05 = context.getString(2131951758);

        String letterUri05 = buildResourceUri(2131230950);
        String letterName06 = context.getString(2131951759);

        String letterUri06 = buildResourceUri(2131230951);
        String letterName07 = context.getString(2131951760);

        String letterUri07 = buildResourceUri(2131230952);
        String letterName08 = context.getString(2131951761);

        String letterUri08 = buildResourceUri(2131230953);
        String letterName09 = context.getString(2131951762);

        String letterUri09 = buildResourceUri(2131230954);
        String letterName10 = context.getString(2131951763);

        String letterUri10 = buildResourceUri(2131230955);
        String letterName11 = context.getString(2131951764);

        String letterUri11 = buildResourceUri(2131230956);
        String letterName12 = context.getString(2131951765);

        String letterUri12 = buildResourceUri(2131230957);
        String letterName13 = context.getString(2131951766);

        String letterUri13 = buildResourceUri(2131230958);
        String letterName14 = context.getString(2131951767);

        String letterUri14 = buildResourceUri(2131230959);
        String letterName15 = context.getString(2131951768);

        String letterUri15 = buildResourceUri(2131230960);
        String letterName16 = context.getString(2131951769);

        String letterUri16 = buildResourceUri(2131230961);
        String letterName17 = context.getString(2131951770);

        String letterUri17 = buildResourceUri(2131230962);
        String letterName18 = context.getString(2131951771);

        String letterUri18 = buildResourceUri(2131230963);
        String letterName19 = context.getString(2131951772);

        String letterUri19 = buildResourceUri(2131230964);
        String letterName20 = context.getString(2131951773);

        String letterUri20 = buildResourceUri(2131230965);
        String letterName21 = context.getString(2131951774);

        String letterUri21 = buildResourceUri(2131230966);
        String letterName22 = context.getString(2131951775);

        String letterUri22 = buildResourceUri(2131230967);
        String letterName23 = context.getString(2131951776);

        String letterUri23 = buildResourceUri(2131230968);
        String letterName24 = context.getString(2131951777);

        String letterUri24 = buildResourceUri(2131230969);
        String letterName25 = context.getString(2131951778);

        String letterUri25 = buildResourceUri(2131230970);
        String letterName26 = context.getString(2131951779);

        String letterUri26 = buildResourceUri(2131230971);

        // List order is deck order. IDs are zero-padded to two digits so sorting them as strings
        // keeps alphabet order, e.g. letter_en_09 before letter_en_10. Apart from ID, name and
        // image, every card passes the same values.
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

        // Arguments go pack ID, display name, image, color, config, language code, cards; the
        // Ukrainian deck passes alphabet_uk and uk in the same slots.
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

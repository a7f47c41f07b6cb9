package app.alphabet;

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
     * Same layout as EnglishAlphabet with 33 letters; everything is resolved through the context
     * once, during construction.
     */
    public UkAlphabet(Context context) {
        super(context);

        // The deck name resource is one above the English deck's (2131951898).
        String name = context.getString(2131951899);

        // Same image and color resources as EnglishAlphabet.
        String imageUrl = buildResourceUri(2131231072);

        // seCorrectRes holds the color and seIncorrectRes the default config; they fill the same
        // AlphabetPack slots as color and alphabetConfig in EnglishAlphabet.
        int seCorrectRes = ContextCompat.getColor(context, 2131099712);
        int seIncorrectRes = AlphabetConfig.Defaults.getDefault();

        // Each name and image ID is one above the previous letter's: letter 01 uses 2131951780 and
        // 2131230972, and letter 33 uses 2131951812 and 2131231004, 32 steps on. Both ranges start
        // right after the last English letter (2131951779, 2131230971).
        String letterName01 = context.getString(2131951780);
        String letterUri01 = buildResourceUri(2131230972);

        String letterName02 = context.getString(2131951781);
        String letterUri02 = buildResourceUri(2131230973);

        String letterName03 = context.getString(2131951782);
        String letterUri03 = buildResourceUri(2131230974);

        String letterName04 = context.getString(2131951783);
        String letterUri04 = buildResourceUri(2131230975);

        String letterName05 = context.getString(2131951784);
        String letterUri05 = buildResourceUri(2131230976);

        String letterName06 = context.getString(2131951785);
        String letterUri06 = buildResourceUri(2131230977);

        String letterName07 = context.getString(2131951786);
        String letterUri07 = buildResourceUri(2131230978);

        String letterName08 = context.getString(2131951787);
        String letterUri08 = buildResourceUri(2131230979);

        String letterName09 = context.getString(2131951788);
        String letterUri09 = buildResourceUri(2131230980);

        String letterName10 = context.getString(2131951789);
        String letterUri10 = buildResourceUri(2131230981);

        String letterName11 = context.getString(2131951790);
        String letterUri11 = buildResourceUri(2131230982);

        String letterName12 = context.getString(2131951791);
        String letterUri12 = buildResourceUri(2131230983);

        String letterName13 = context.getString(2131951792);
        String letterUri13 = buildResourceUri(2131230984);

        String letterName14 = context.getString(2131951793);
        String letterUri14 = buildResourceUri(2131230985);

        String letterName15 = context.getString(2131951794);
        String letterUri15 = buildResourceUri(2131230986);

        String letterName16 = context.getString(2131951795);
        String letterUri16 = buildResourceUri(2131230987);

        String letterName17 = context.getString(2131951796);
        String letterUri17 = buildResourceUri(2131230988);

        String letterName18 = context.getString(2131951797);
        String letterUri18 = buildResourceUri(2131230989);

        String letterName19 = context.getString(2131951798);
        String letterUri19 = buildResourceUri(2131230990);

        String letterName20 = context.getString(2131951799);
        String letterUri20 = buildResourceUri(2131230991);

        String letterName21 = context.getString(2131951800);
        String letterUri21 = buildResourceUri(2131230992);

        String letterName22 = context.getString(2131951801);
        String letterUri22 = buildResourceUri(2131230993);

        String letterName23 = context.getString(2131951802);
        String letterUri23 = buildResourceUri(2131230994);

        String letterName24 = context.getString(2131951803);
        String letterUri24 = buildResourceUri(2131230995);

        String letterName25 = context.getString(2131951804);
        String letterUri25 = buildResourceUri(2131230996);

        String letterName26 = context.getString(2131951805);
        String letterUri26 = buildResourceUri(2131230997);

        String letterName27 = context.getString(2131951806);
        String letterUri27 = buildResourceUri(2131230998);

        String letterName28 = context.getString(2131951807);
        String letterUri28 = buildResourceUri(2131230999);

        String letterName29 = context.getString(2131951808);
        String letterUri29 = buildResourceUri(2131231000);

        String letterName30 = context.getString(2131951809);
        String letterUri30 = buildResourceUri(2131231001);

        String letterName31 = context.getString(2131951810);
        String letterUri31 = buildResourceUri(2131231002);

        String letterName32 = context.getString(2131951811);
        String letterUri32 = buildResourceUri(2131231003);

        String letterName33 = context.getString(2131951812);
        String letterUri33 = buildResourceUri(2131231004);

        // Card n pairs letterNameN with letterUriN; a swapped pair would attach one letter's name
        // to another letter's image. IDs are zero-padded so letter_uk_09 sorts before letter_uk_10
        // as a string.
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

        // Pack ID alphabet_uk and language code uk occupy the slots where EnglishAlphabet passes
        // alphabet_en and en; list order becomes deck order.
        setDeck(new AlphabetPack("alphabet_uk", name, imageUrl, seCorrectRes, seIncorrectRes, "uk", letters));
    }
}

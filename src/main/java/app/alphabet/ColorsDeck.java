/*
 * Builds the colors pack in the constructor: twelve cards, red through purple, each pairing a
 * localized color name with a drawable URI from buildResourceUri. The cards are collected in an
 * array literal, copied into an ArrayList in that order and stored by setDeck as an AlphabetPack
 * with the pack title, cover image and pack color. Unlike the other decks in this package, the
 * fifth AlphabetPack argument is AlphabetConfig's default tint rather than its default background.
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

public final class ColorsDeck extends BaseDeck {
    public ColorsDeck(final Context context) {
        super(context);
        // Checked only after super(context) has already read the package name from it.
        Intrinsics.checkNotNullParameter(context, "context");
        // The title is looked up for the current locale and null-checked before use.
        String title = context.getString(R.string.colors_pack_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String imageUri = buildResourceUri(R.drawable.colors_pack_image);
        // Pack color as a color int from the color resource, passed as the fourth AlphabetPack
        // argument.
        int color = ContextCompat.getColor(context, R.color.colors_pack_color);
        int defaultTint = AlphabetConfig.Defaults.getDefaultTint();
        String redName = context.getString(R.string.colors_red);
        Intrinsics.checkNotNullExpressionValue(redName, "getString(...)");
        String redImage = buildResourceUri(R.drawable.colors_red);
        // All twelve color cards pass null third and 12 sixth, so none carries a description
        // string; the id is the resource entry name.
        Card red = new Card("colors_red", redName, null, 0, redImage, 12, null);
        String greenName = context.getString(R.string.colors_green);
        Intrinsics.checkNotNullExpressionValue(greenName, "getString(...)");
        String greenImage = buildResourceUri(R.drawable.colors_green);
        Card green = new Card("colors_green", greenName, null, 0, greenImage, 12, null);
        String blueName = context.getString(R.string.colors_blue);
        Intrinsics.checkNotNullExpressionValue(blueName, "getString(...)");
        String blueImage = buildResourceUri(R.drawable.colors_blue);
        Card blue = new Card("colors_blue", blueName, null, 0, blueImage, 12, null);
        String yellowName = context.getString(R.string.colors_yellow);
        Intrinsics.checkNotNullExpressionValue(yellowName, "getString(...)");
        String yellowImage = buildResourceUri(R.drawable.colors_yellow);
        Card yellow = new Card("colors_yellow", yellowName, null, 0, yellowImage, 12, null);
        String orangeName = context.getString(R.string.colors_orange);
        Intrinsics.checkNotNullExpressionValue(orangeName, "getString(...)");
        String orangeImage = buildResourceUri(R.drawable.colors_orange);
        Card orange = new Card("colors_orange", orangeName, null, 0, orangeImage, 12, null);
        String pinkName = context.getString(R.string.colors_pink);
        Intrinsics.checkNotNullExpressionValue(pinkName, "getString(...)");
        String pinkImage = buildResourceUri(R.drawable.colors_pink);
        Card pink = new Card("colors_pink", pinkName, null, 0, pinkImage, 12, null);
        String violetName = context.getString(R.string.colors_violet);
        Intrinsics.checkNotNullExpressionValue(violetName, "getString(...)");
        String violetImage = buildResourceUri(R.drawable.colors_violet);
        // colors_violet and colors_purple are two distinct cards with distinct ids, name strings
        // and drawables.
        Card violet = new Card("colors_violet", violetName, null, 0, violetImage, 12, null);
        String blackName = context.getString(R.string.colors_black);
        Intrinsics.checkNotNullExpressionValue(blackName, "getString(...)");
        String blackImage = buildResourceUri(R.drawable.colors_black);
        Card black = new Card("colors_black", blackName, null, 0, blackImage, 12, null);
        String grayName = context.getString(R.string.colors_gray);
        Intrinsics.checkNotNullExpressionValue(grayName, "getString(...)");
        String grayImage = buildResourceUri(R.drawable.colors_gray);
        Card gray = new Card("colors_gray", grayName, null, 0, grayImage, 12, null);
        String whiteName = context.getString(R.string.colors_white);
        Intrinsics.checkNotNullExpressionValue(whiteName, "getString(...)");
        String whiteImage = buildResourceUri(R.drawable.colors_white);
        Card white = new Card("colors_white", whiteName, null, 0, whiteImage, 12, null);
        String brownName = context.getString(R.string.colors_brown);
        Intrinsics.checkNotNullExpressionValue(brownName, "getString(...)");
        String brownImage = buildResourceUri(R.drawable.colors_brown);
        Card brown = new Card("colors_brown", brownName, null, 0, brownImage, 12, null);
        String purpleName = context.getString(R.string.colors_purple);
        Intrinsics.checkNotNullExpressionValue(purpleName, "getString(...)");
        String purpleImage = buildResourceUri(R.drawable.colors_purple);
        // The purple card is built inline as the twelfth element. The literal order, red first and
        // purple last, is the deck order, and the array length comes from the literal.
        Card[] cardArr = {red, green, blue, yellow, orange, pink, violet, black, gray, white, brown, new Card("colors_purple", purpleName, null, 0, purpleImage, 12, null)};

        // arrayListOf copies the twelve elements into a new ArrayList.
        ArrayList list = CollectionsKt.arrayListOf(cardArr);
        // Pack id "colors" matches the prefix of each card id; the sixth argument is null.
        setDeck(new AlphabetPack(
                "colors", title, imageUri, color,
                defaultTint, null, list));
    }
}

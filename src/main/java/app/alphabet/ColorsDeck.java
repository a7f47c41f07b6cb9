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
 * Builds a twelve-card "colors" pack in the same way as the body-parts pack, from locals gathered
 * into an array at the end.
 */
public final class ColorsDeck extends BaseDeck {
    public ColorsDeck(final Context context) {
        super(context);
        // Fails on a null context before any resource is read.
        Intrinsics.checkNotNullParameter(context, "context");
        String title = context.getString(R.string.colors_pack_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String buildResourceUri = buildResourceUri(R.drawable.colors_pack_image);
        int color = ContextCompat.getColor(context, R.color.colors_pack_color);
        // This pack passes the default tint instead of the default background, in the same
        // constructor position the other packs use for the background. Switching it to
        // getDefaultBackground would change what that argument carries for this pack alone.
        int defaultTint = AlphabetConfig.Defaults.getDefaultTint();
        String title2 = context.getString(R.string.colors_red);
        Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
        String buildResourceUri2 = buildResourceUri(R.drawable.colors_red);
        // Card ids use the colors_ prefix and match both their string and drawable names. No card
        // here has a description, so every card passes null and 12.
        Card card = new Card("colors_red", title2, null, 0, buildResourceUri2, 12, null);
        String title3 = context.getString(R.string.colors_green);
        Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
        String buildResourceUri3 = buildResourceUri(R.drawable.colors_green);
        Card card2 = new Card("colors_green", title3, null, 0, buildResourceUri3, 12, null);
        String title4 = context.getString(R.string.colors_blue);
        Intrinsics.checkNotNullExpressionValue(title4, "getString(...)");
        String buildResourceUri4 = buildResourceUri(R.drawable.colors_blue);
        Card card3 = new Card("colors_blue", title4, null, 0, buildResourceUri4, 12, null);
        String title5 = context.getString(R.string.colors_yellow);
        Intrinsics.checkNotNullExpressionValue(title5, "getString(...)");
        String buildResourceUri5 = buildResourceUri(R.drawable.colors_yellow);
        Card card4 = new Card("colors_yellow", title5, null, 0, buildResourceUri5, 12, null);
        String title6 = context.getString(R.string.colors_orange);
        Intrinsics.checkNotNullExpressionValue(title6, "getString(...)");
        String buildResourceUri6 = buildResourceUri(R.drawable.colors_orange);
        Card card5 = new Card("colors_orange", title6, null, 0, buildResourceUri6, 12, null);
        String title7 = context.getString(R.string.colors_pink);
        Intrinsics.checkNotNullExpressionValue(title7, "getString(...)");
        String buildResourceUri7 = buildResourceUri(R.drawable.colors_pink);
        Card card6 = new Card("colors_pink", title7, null, 0, buildResourceUri7, 12, null);
        String title8 = context.getString(R.string.colors_violet);
        Intrinsics.checkNotNullExpressionValue(title8, "getString(...)");
        String buildResourceUri8 = buildResourceUri(R.drawable.colors_violet);
        Card card7 = new Card("colors_violet", title8, null, 0, buildResourceUri8, 12, null);
        String title9 = context.getString(R.string.colors_black);
        Intrinsics.checkNotNullExpressionValue(title9, "getString(...)");
        String buildResourceUri9 = buildResourceUri(R.drawable.colors_black);
        Card card8 = new Card("colors_black", title9, null, 0, buildResourceUri9, 12, null);
        String title10 = context.getString(R.string.colors_gray);
        Intrinsics.checkNotNullExpressionValue(title10, "getString(...)");
        String buildResourceUri10 = buildResourceUri(R.drawable.colors_gray);
        Card card9 = new Card("colors_gray", title10, null, 0, buildResourceUri10, 12, null);
        String title11 = context.getString(R.string.colors_white);
        Intrinsics.checkNotNullExpressionValue(title11, "getString(...)");
        String buildResourceUri11 = buildResourceUri(R.drawable.colors_white);
        Card card10 = new Card("colors_white", title11, null, 0, buildResourceUri11, 12, null);
        String title12 = context.getString(R.string.colors_brown);
        Intrinsics.checkNotNullExpressionValue(title12, "getString(...)");
        String buildResourceUri12 = buildResourceUri(R.drawable.colors_brown);
        Card card11 = new Card("colors_brown", title12, null, 0, buildResourceUri12, 12, null);
        String title13 = context.getString(R.string.colors_purple);
        Intrinsics.checkNotNullExpressionValue(title13, "getString(...)");
        String buildResourceUri13 = buildResourceUri(R.drawable.colors_purple);
        // The array order is the deck order: red, green, blue, yellow, orange, pink, violet,
        // black, gray, white, brown, then purple, which is created inline. To add a colour, create
        // a local for it and list it here; there is no fixed length to update.
        Card[] cardArr = {card, card2, card3, card4, card5, card6, card7, card8, card9, card10, card11, new Card("colors_purple", title13, null, 0, buildResourceUri13, 12, null)};

        ArrayList list = CollectionsKt.arrayListOf(cardArr);
        // "colors" is the pack id.
        setDeck(new AlphabetPack(
                "colors", title, buildResourceUri, color,
                defaultTint, null, list));
    }
}

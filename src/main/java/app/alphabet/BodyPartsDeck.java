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
 * Builds an eight-card "body_parts" pack. The cards are held in locals and the array is written
 * out at the end, so there is no separate length to keep in step with the card count.
 */
public final class BodyPartsDeck extends BaseDeck {
    public BodyPartsDeck(final Context context) {
        super(context);
        // Fails on a null context before any resource is read.
        Intrinsics.checkNotNullParameter(context, "context");
        String title = context.getString(R.string.body_parts_pack_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String buildResourceUri = buildResourceUri(R.drawable.body_parts_pack_image);
        int color = ContextCompat.getColor(context, R.color.body_parts_pack_color);
        // Uses the same shared default background as the animals and fruits packs.
        int defaultBackground = AlphabetConfig.Defaults.getDefaultBackground();
        String title2 = context.getString(R.string.body_parts_eye);
        Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
        String buildResourceUri2 = buildResourceUri(R.drawable.body_parts_eye);
        // No card in this pack has a description, so every card passes null and 12.
        Card card = new Card("body_parts_eye", title2, null, 0, buildResourceUri2, 12, null);
        String title3 = context.getString(R.string.body_parts_ear);
        Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
        String buildResourceUri3 = buildResourceUri(R.drawable.body_parts_ear);
        Card card2 = new Card("body_parts_ear", title3, null, 0, buildResourceUri3, 12, null);
        String title4 = context.getString(R.string.body_parts_nose);
        Intrinsics.checkNotNullExpressionValue(title4, "getString(...)");
        String buildResourceUri4 = buildResourceUri(R.drawable.body_parts_nose);
        Card card3 = new Card("body_parts_nose", title4, null, 0, buildResourceUri4, 12, null);
        String title5 = context.getString(R.string.body_parts_mouth);
        Intrinsics.checkNotNullExpressionValue(title5, "getString(...)");
        String buildResourceUri5 = buildResourceUri(R.drawable.body_parts_mouth);
        Card card4 = new Card("body_parts_mouth", title5, null, 0, buildResourceUri5, 12, null);
        String title6 = context.getString(R.string.body_parts_body);
        Intrinsics.checkNotNullExpressionValue(title6, "getString(...)");
        String buildResourceUri6 = buildResourceUri(R.drawable.body_parts_body);
        Card card5 = new Card("body_parts_body", title6, null, 0, buildResourceUri6, 12, null);
        String title7 = context.getString(R.string.body_parts_back);
        Intrinsics.checkNotNullExpressionValue(title7, "getString(...)");
        String buildResourceUri7 = buildResourceUri(R.drawable.body_parts_back);
        Card card6 = new Card("body_parts_back", title7, null, 0, buildResourceUri7, 12, null);
        String title8 = context.getString(R.string.body_parts_arm);
        Intrinsics.checkNotNullExpressionValue(title8, "getString(...)");
        String buildResourceUri8 = buildResourceUri(R.drawable.body_parts_arm);
        Card card7 = new Card("body_parts_arm", title8, null, 0, buildResourceUri8, 12, null);
        String title9 = context.getString(R.string.body_parts_leg);
        Intrinsics.checkNotNullExpressionValue(title9, "getString(...)");
        String buildResourceUri9 = buildResourceUri(R.drawable.body_parts_leg);
        // The order in this initializer, eye through leg, is the order of the deck. The last card
        // is created inline instead of in a local.
        Card[] cardArr = {card, card2, card3, card4, card5, card6, card7, new Card("body_parts_leg", title9, null, 0, buildResourceUri9, 12, null)};

        // Copies the eight cards, in order, into a mutable ArrayList.
        ArrayList list = CollectionsKt.arrayListOf(cardArr);
        // "body_parts" is the pack id and the prefix of every card id.
        setDeck(new AlphabetPack(
                "body_parts", title, buildResourceUri, color,
                defaultBackground, null, list));
    }
}

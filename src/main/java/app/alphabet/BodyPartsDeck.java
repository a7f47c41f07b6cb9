/*
 * Builds the body parts pack in the constructor from resources: eight cards, eye through leg, each
 * made from a localized name and a drawable turned into an android.resource URI by
 * buildResourceUri. The cards go into an array literal, then into an ArrayList in that order. They
 * are wrapped with the pack title, cover image, color and shared default background into the
 * AlphabetPack stored by setDeck.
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

public final class BodyPartsDeck extends BaseDeck {
    public BodyPartsDeck(final Context context) {
        super(context);
        // Runs after super(context), so a null context already fails in the BaseDeck constructor.
        Intrinsics.checkNotNullParameter(context, "context");
        String title = context.getString(R.string.body_parts_pack_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String imageUri = buildResourceUri(R.drawable.body_parts_pack_image);
        int color = ContextCompat.getColor(context, R.color.body_parts_pack_color);
        // Same default background value as the animals and fruits packs.
        int defaultBackground = AlphabetConfig.Defaults.getDefaultBackground();
        String eyeName = context.getString(R.string.body_parts_eye);
        Intrinsics.checkNotNullExpressionValue(eyeName, "getString(...)");
        String eyeImage = buildResourceUri(R.drawable.body_parts_eye);
        // Every card here passes null third and 12 sixth; none carries a description string.
        Card eye = new Card("body_parts_eye", eyeName, null, 0, eyeImage, 12, null);
        String earName = context.getString(R.string.body_parts_ear);
        Intrinsics.checkNotNullExpressionValue(earName, "getString(...)");
        String earImage = buildResourceUri(R.drawable.body_parts_ear);
        Card ear = new Card("body_parts_ear", earName, null, 0, earImage, 12, null);
        String noseName = context.getString(R.string.body_parts_nose);
        Intrinsics.checkNotNullExpressionValue(noseName, "getString(...)");
        String noseImage = buildResourceUri(R.drawable.body_parts_nose);
        Card nose = new Card("body_parts_nose", noseName, null, 0, noseImage, 12, null);
        String mouthName = context.getString(R.string.body_parts_mouth);
        Intrinsics.checkNotNullExpressionValue(mouthName, "getString(...)");
        String mouthImage = buildResourceUri(R.drawable.body_parts_mouth);
        Card mouth = new Card("body_parts_mouth", mouthName, null, 0, mouthImage, 12, null);
        String bodyName = context.getString(R.string.body_parts_body);
        Intrinsics.checkNotNullExpressionValue(bodyName, "getString(...)");
        String bodyImage = buildResourceUri(R.drawable.body_parts_body);
        Card body = new Card("body_parts_body", bodyName, null, 0, bodyImage, 12, null);
        String backName = context.getString(R.string.body_parts_back);
        Intrinsics.checkNotNullExpressionValue(backName, "getString(...)");
        String backImage = buildResourceUri(R.drawable.body_parts_back);
        Card back = new Card("body_parts_back", backName, null, 0, backImage, 12, null);
        String armName = context.getString(R.string.body_parts_arm);
        Intrinsics.checkNotNullExpressionValue(armName, "getString(...)");
        String armImage = buildResourceUri(R.drawable.body_parts_arm);
        Card arm = new Card("body_parts_arm", armName, null, 0, armImage, 12, null);
        String legName = context.getString(R.string.body_parts_leg);
        Intrinsics.checkNotNullExpressionValue(legName, "getString(...)");
        String legImage = buildResourceUri(R.drawable.body_parts_leg);
        // The leg card is built inline in the literal. The literal's order (eye, ear, nose, mouth,
        // body, back, arm, leg) is the deck order, and the array size follows from it, so no
        // length has to be kept in step.
        Card[] cardArr = {eye, ear, nose, mouth, body, back, arm, new Card("body_parts_leg", legName, null, 0, legImage, 12, null)};

        // Copies the eight cards into a new ArrayList.
        ArrayList list = CollectionsKt.arrayListOf(cardArr);
        // Pack id "body_parts" matches the prefix of each card id.
        setDeck(new AlphabetPack(
                "body_parts", title, imageUri, color,
                defaultBackground, null, list));
    }
}

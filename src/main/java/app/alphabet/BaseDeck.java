/*
 * Base for the card decks: keeps the app package name for resource URIs and holds the AlphabetPack
 * each subclass builds and stores with setDeck during construction.
 */
package app.alphabet;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.model.AlphabetPack;

public abstract class BaseDeck {

    protected AlphabetPack deck;

    // android.resource URIs resolve only under the app's own package.
    private final String packageName;

    protected BaseDeck(final Context context) {
        this.packageName = context.getPackageName();
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException while deck is unset; the return null is
     * never reached.
     */
    public final AlphabetPack getDeck() {
        AlphabetPack pack = this.deck;
        if (pack != null) {
            return pack;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deck");
        return null;
    }

    public final String buildResourceUri(final int resId) {
        String string = Uri.parse("android.resource://" + packageName + "/" + resId).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    protected final void setDeck(final AlphabetPack deck) {
        Intrinsics.checkNotNullParameter(deck, "<set-?>");
        this.deck = deck;
    }
}

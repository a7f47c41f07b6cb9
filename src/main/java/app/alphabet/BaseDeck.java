package app.alphabet;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import model.AlphabetPack;

/**
 * Subclasses set deck once from their constructors through setDeck. After that, getDeck returns
 * the same pack on every call.
 */
public abstract class BaseDeck {

    protected AlphabetPack deck;

    public final AlphabetPack getDeck() {
        AlphabetPack circuitPack = this.deck;
        if (circuitPack != null) {
            return circuitPack;
        }
        // Throws UninitializedPropertyAccessException if setDeck was never called, so the return
        // below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("deck");
        return null;
    }

    public final String buildResourceUri(final int i) {
        String string = Uri.parse("android.resource://app.example/" + i).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    protected final void setDeck(final AlphabetPack deck) {
        Intrinsics.checkNotNullParameter(deck, "<set-?>");
        this.deck = deck;
    }
}

/*
 * Checks how the presentation adapter maps one flat position onto several packs laid end to end.
 * Three packs of three, two and four cards give nine positions. Position 3 is the second pack's
 * first card, position 5 the third pack's first card, and positions past the end give null.
 */
package com.ixsafen.kappgames.ui.screens.games.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.AlphabetPack;
import app.model.Card;
import kotlin.Unit;
import org.junit.Test;

/** The viewer's one card index runs through the packs' cards in order. */
public class PresentationCardsAdapterTest {
    /**
     * Builds a pack whose card ids and titles carry the pack id and index, such as "b1" and "b 1",
     * so each card can be traced back to its pack.
     */
    private static AlphabetPack pack(String id, int size) {
        List<Card> cards = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            cards.add(new Card(id + i, id + " " + i, null, 0, "android.resource://x/" + i, 0, null));
        }
        return new AlphabetPack(id, id, "", 0, 0, "uk", cards);
    }

    @Test
    public void positionsRunThroughEveryPackInOrder() {
        AlphabetPack first = pack("a", 3);
        AlphabetPack second = pack("b", 2);
        AlphabetPack third = pack("c", 4);
        // The click listener is a Kotlin function type, so the Java lambda has to return
        // Unit.INSTANCE. The test never clicks.
        PresentationCardsAdapter adapter = new PresentationCardsAdapter(Arrays.asList(first, second, third), (position, card) -> Unit.INSTANCE);

        // The count is the sum of the pack sizes: 3 + 2 + 4 = 9.
        assertEquals(9, adapter.getItemCount());
        assertSame(first.getCard(0), adapter.getCard(0));
        assertSame(first.getCard(2), adapter.getCard(2));
        // Positions 0 to 2 belong to the first pack, so position 3 is the second pack's card 0.
        assertSame(second.getCard(0), adapter.getCard(3));
        // Position 5 is 3 + 2, the first position after the first two packs, so it maps to the
        // third pack's card 0.
        assertSame(third.getCard(0), adapter.getCard(5));
        // The last position, 8, is 5 + 3, which is the fourth card of the third pack.
        assertSame(third.getCard(3), adapter.getCard(8));
        // Position 9 is one past the last card, and the adapter answers with null rather than an
        // exception.
        assertNull(adapter.getCard(9));
    }
}

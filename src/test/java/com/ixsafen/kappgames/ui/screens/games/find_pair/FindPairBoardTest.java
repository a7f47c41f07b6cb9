/*
 * Exercises FindPairBoard alone: the plain Application set by Config keeps the app's own App out
 * of the run, and each board is built from string keys, one card and one fresh ImageView per key.
 * Taps call onTileClicked directly and then run only looper tasks already due, so any delayed
 * close stays pending until a test idles longer.
 */
package com.ixsafen.kappgames.ui.screens.games.find_pair;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixsafen.kappgames.ui.screens.ScreenHost.idle;

import android.app.Application;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import app.model.Card;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The find-pair board's rules: matching keys, flip-back after 1.5 s, the third tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FindPairBoardTest {
    /**
     * Parallel to the board's cards: views[i] is passed when tile i is tapped.
     */
    private ImageView[] views;

    private FindPairBoard board(String... keys) {
        List<Card> cards = new ArrayList<>();
        views = new ImageView[keys.length];
        for (int i = 0; i < keys.length; i++) {
            cards.add(new Card(keys[i], keys[i], null, 0, "android.resource://com.ixsafen.kappgames/0", 12, null));
            views[i] = new ImageView(RuntimeEnvironment.getApplication());
        }
        // The last argument is a callback that does nothing.
        return new FindPairBoard(cards, new ArrayList(), 0, () -> { });
    }

    private void tap(FindPairBoard board, int index) {
        board.onTileClicked(index, views[index]);
        idle(0);
    }

    @Test
    public void sameKeysStayMatchedAndOtherKeysCloseAfterADelay() {
        FindPairBoard board = board("cat", "dog", "cat", "fox");
        tap(board, 0);
        tap(board, 2);
        assertEquals(1, board.getMatchedPairs());
        assertArrayEquals(new Object[]{0, 2}, board.getDismissedPositions().toArray());
        tap(board, 1);
        tap(board, 3);
        assertFalse(board.isClosed(1));
        // 1600 ms passes the 1.5 s flip-back: the unmatched dog and fox close, the matched cats
        // stay open.
        idle(1600);
        assertTrue(board.isClosed(1));
        assertTrue(board.isClosed(3));
        assertFalse(board.isClosed(0));
        assertFalse(board.isClosed(2));
    }

    @Test
    public void aThirdTapClosesTheOpenPairAtOnce() {
        FindPairBoard board = board("cat", "dog", "fox");
        tap(board, 0);
        tap(board, 1);
        // Tile 2 is tapped while 0 and 1 are open unmatched; all three read closed without any
        // wait.
        tap(board, 2);
        assertTrue(board.isClosed(0));
        assertTrue(board.isClosed(1));
        assertTrue(board.isClosed(2));
    }
}

package com.ixsafen.kappgames.ui.screens.games.find_pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ixsafen.kappgames.ui.screens.ScreenHost.award;
import static com.ixsafen.kappgames.ui.screens.ScreenHost.idle;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.screens.ScreenHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Games list → find pair: nine closed tiles and a timer; the four pairs win, the timer loses. */
@RunWith(RobolectricTestRunner.class)
public class FindPairGameTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    private static Fragment openFindPair() {
        // frames follow the looper clock, so the 40 s timer takes 40 s
        ShadowChoreographer.setPaused(true);
        ScreenHost host = new ScreenHost();
        RecyclerView tiles = ScreenHost.laidOut(host.open(R.id.action_mainMenu_to_scrGames, null));
        ScreenHost.row(tiles, 7).performClick();
        ScreenHost.idle();
        Fragment game = host.current();
        assertTrue(game instanceof FindPairFragment);
        return game;
    }

    @Test
    public void matchingTheFourPairsWins() {
        Fragment game = openFindPair();
        RecyclerView board = ScreenHost.laidOut(game);
        assertEquals(9, board.getAdapter().getItemCount());
        int pairs = ScreenHost.matchPairs(game);
        assertEquals(4, pairs);
        idle(600);
        assertEquals(game.getString(R.string.win_dlg_text), award());
    }

    @Test
    public void theTimerRunningOutLoses() {
        Fragment game = openFindPair();
        assertNull(award());
        int seconds = 0;
        while (award() == null && seconds < 45) {
            idle(1000);
            seconds++;
        }
        assertTrue(seconds >= 39);
        assertEquals(game.getString(R.string.lose_dlg_text), award());
    }
}

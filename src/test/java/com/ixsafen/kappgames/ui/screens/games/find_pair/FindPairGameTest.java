/*
 * Opens find pair from the eighth games-list tile and checks how a board ends or survives:
 * matching all pairs wins, the 40 s timer running out loses, and turning the device keeps the game
 * and its play time. award() reads the award dialog's text, null while none shows.
 */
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
import com.ixsafen.kappgames.ui.widgets.TimerView;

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

    private static ScreenHost openFindPair() {
        // frames follow the looper clock, so the 40 s timer takes 40 s
        ShadowChoreographer.setPaused(true);
        ScreenHost host = new ScreenHost();
        RecyclerView tiles = ScreenHost.laidOut(host.open(R.id.action_mainMenu_to_scrGames, null));
        ScreenHost.row(tiles, 7).performClick();
        ScreenHost.idle();
        assertTrue(host.current() instanceof FindPairFragment);
        return host;
    }

    private static int timerSeconds(Fragment game) {
        return ((TimerView) game.requireView().findViewById(R.id.timerView)).getCurrentTime();
    }

    @Test
    public void matchingTheFourPairsWins() {
        Fragment game = openFindPair().current();
        RecyclerView board = ScreenHost.laidOut(game);
        // Nine tiles hold four pairs and one odd tile, so matchPairs, which taps each pair of
        // equal keys from the saved deal, must count exactly four.
        assertEquals(9, board.getAdapter().getItemCount());
        int pairs = ScreenHost.matchPairs(game);
        assertEquals(4, pairs);
        idle(600);
        assertEquals(game.getString(R.string.win_dlg_text), award());
    }

    @Test
    public void theTimerRunningOutLoses() {
        ScreenHost host = openFindPair();
        Fragment game = host.current();
        assertNull(award());
        int seconds = 0;
        // Steps of 1000 ms until the award shows, giving up after 45; the lose must not come
        // before step 39.
        while (award() == null && seconds < 45) {
            idle(1000);
            seconds++;
        }
        assertTrue(seconds >= 39);
        assertEquals(game.getString(R.string.lose_dlg_text), award());

        // the device turned while the award shows: the game goes on in the new screen
        game = host.rotate();
        // After the rotation and 3 s more, the screen shown is an attached FindPairFragment.
        idle(3000);
        assertTrue(game instanceof FindPairFragment && game.isAdded());
    }

    @Test
    public void turningTheDeviceKeepsThePlayTime() {
        ScreenHost host = openFindPair();
        for (int i = 0; i < 5; i++) {
            idle(1000);
        }
        int played = timerSeconds(host.current());
        // Five seconds have passed; the timer must show at least two.
        assertTrue(played >= 2);
        Fragment game = host.rotate();
        idle(1000);
        // One second after rotating, the timer must not read less than before: the played time is
        // restored, not restarted.
        assertTrue(timerSeconds(game) >= played);
    }
}

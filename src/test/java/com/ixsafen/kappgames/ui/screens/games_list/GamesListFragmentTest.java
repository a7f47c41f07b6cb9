package com.ixsafen.kappgames.ui.screens.games_list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.screens.ScreenHost;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** Main menu → games list → a tapped tile opens its game with the tile's arguments; leaving screens early is safe. */
@RunWith(RobolectricTestRunner.class)
public class GamesListFragmentTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void tappingATileOpensItsGameWithItsArguments() {
        ScreenHost host = new ScreenHost();
        RecyclerView tiles = ScreenHost.laidOut(host.open(R.id.action_mainMenu_to_scrGames, null));
        assertEquals(8, tiles.getAdapter().getItemCount());

        // the seventh tile reads with GAME_TYPE_PARAM_KEY 0 (the sixth, with 1, shares the destination)
        ScreenHost.row(tiles, 6).performClick();
        ScreenHost.idle();

        NavBackStackEntry entry = host.nav().getCurrentBackStackEntry();
        assertEquals(R.id.reading_game, entry.getDestination().getId());
        assertEquals(0, entry.getArguments().getInt("GAME_TYPE_PARAM_KEY", -1));
    }

    @Test
    public void leavingAScreenBeforeItsDelayedStepIsQuiet() {
        ScreenHost host = new ScreenHost();
        // the list's hint comes after 600 ms, counting's card after 500 ms, find pair's timer after 200 ms
        for (int screen : new int[] {R.id.action_mainMenu_to_scrGames, R.id.cards_game, R.id.quizzes_game}) {
            host.nav().navigate(screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            host.back();
            assertEquals(R.id.mainMenuFragment, host.nav().getCurrentDestination().getId());
        }
    }
}

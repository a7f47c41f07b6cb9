package com.ixsafen.kappgames.ui.screens.games_list;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.screens.ScreenHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** Main menu → games list → a tapped tile opens its game with the tile's arguments. */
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
}

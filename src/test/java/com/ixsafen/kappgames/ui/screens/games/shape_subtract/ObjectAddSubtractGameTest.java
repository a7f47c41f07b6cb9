/*
 * Plays the add and subtract games from the games list through their real views. The open helper
 * picks a tile by row index and checks the toolbar title to confirm which game opened. The list
 * helper gives a RecyclerView a fixed 1080 by 4000 size so its rows exist. The tapSheet helper
 * uses the first row's first card as the reference for a right or wrong pick. The award helper
 * reads the message of the dialog that is showing.
 */
package com.ixsafen.kappgames.ui.screens.games.shape_subtract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ixsafen.kappgames.ui.screens.ScreenHost.idle;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.screens.ScreenHost;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Games list → add (tile 7) or subtract (tile 6): the right cards win, three wrong tries lose. */
@RunWith(RobolectricTestRunner.class)
public class ObjectAddSubtractGameTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Set by open. The list and award lookups read from this fragment.
     */
    private Fragment game;

    private void open(int tile, int title) {
        ScreenHost host = new ScreenHost();
        RecyclerView tiles = ScreenHost.laidOut(host.open(R.id.action_mainMenu_to_scrGames, null));
        // The index counts from zero, so 6 is the seventh tile and 5 the sixth.
        ScreenHost.row(tiles, tile).performClick();
        ScreenHost.idle();
        game = host.current();
        assertTrue(game instanceof ObjectAddSubtractFragment);
        // The 1500 ms wait lets the game set up its rows and toolbar before the title is compared.
        idle(1500);
        assertEquals(game.getString(title), ((Toolbar) game.requireView().findViewById(R.id.toolbar)).getTitle().toString());
    }

    private RecyclerView list(int id) {
        RecyclerView list = game.requireView().findViewById(id);
        // Exact measure specs of 1080 by 4000 make every row of a short list bind, so children can
        // be read and clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String award() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.message);
        // A dialog that is gone, hidden or without a message view counts as no award.
        return message == null || !dialog.isShowing() ? null : message.getText().toString();
    }

    /** Taps the sheet card that is (or is not) the rows' card, once. */
    private void tapSheet(boolean right) {
        // The content description of the first row's first card is what the sheet cards are
        // compared against.
        CharSequence card = list(R.id.first).getChildAt(0).getContentDescription();
        RecyclerView sheet = list(R.id.recycler_view);
        for (int i = 0; i < sheet.getAdapter().getItemCount(); i++) {
            View item = ScreenHost.row(sheet, i);
            // The boolean comparison picks the first matching card when right is true and the
            // first differing card when it is false.
            if (card.equals(item.getContentDescription()) == right) {
                item.performClick();
                idle(100);
                return;
            }
        }
        throw new AssertionError("no such card in the sheet");
    }

    @Test
    public void addingTheRightCardsWins() {
        open(6, R.string.add_parts);
        int first = list(R.id.first).getAdapter().getItemCount();
        int second = list(R.id.second).getAdapter().getItemCount();
        // Adding needs at least one card in each row and at most five in all. For example, rows of
        // 2 and 3 need five right taps.
        assertTrue(first >= 1 && second >= 1 && first + second <= 5);
        int sheet = list(R.id.recycler_view).getAdapter().getItemCount();
        assertTrue(sheet == 8 || sheet == 12);
        // Before each tap no dialog may be showing, so the game must not end early.
        for (int i = 0; i < first + second; i++) {
            assertNull(award());
            tapSheet(true);
        }
        // The win dialog comes only after a delay, so 1100 ms pass before it is read.
        idle(1100);
        assertEquals(game.getString(R.string.win_dlg_text), award());
    }

    @Test
    public void subtractingLosesAfterThreeWrongCards() {
        open(5, R.string.subtract_all_but);
        // A second row with cards means there is a count to subtract, so a wrong card can be told
        // apart.
        assertNotEquals(0, list(R.id.second).getAdapter().getItemCount());
        tapSheet(false);
        tapSheet(false);
        // Two wrong picks must not end the game yet. The third brings the lose dialog.
        assertNull(award());
        tapSheet(false);
        assertEquals(game.getString(R.string.lose_dlg_text), award());
    }
}

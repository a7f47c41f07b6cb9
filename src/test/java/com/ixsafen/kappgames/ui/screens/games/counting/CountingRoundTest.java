/*
 * Plays one counting round on the vehicles deck, from the games list to the back press that
 * returns there. Deck choice and the speech engine's start are set through Koin before ScreenHost
 * starts MainActivity; the round is then driven by clicks on the pictures in the game's frame
 * layout, with idle moving the main looper's clock. Analytics is checked through the log lines
 * Robolectric records under the Analytics tag.
 */
package com.ixsafen.kappgames.ui.screens.games.counting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixsafen.kappgames.ui.screens.ScreenHost.idle;

import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.screens.ScreenHost;

import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.alphabet.CategoryRepository;
import app.message.MessagePresenter;
import app.model.AlphabetPack;
import app.model.Card;
import app.settings.GameSettings;

/** One counting round: the card is dealt, counted, the WIN award shows and the next card comes. */
@RunWith(RobolectricTestRunner.class)
public class CountingRoundTest {

    @After
    public void tearDown() {
        // The app starts Koin once per test; the next test's app starts it again.
        DefaultContextExtKt.stopKoin();
    }

    /**
     * A line matches when it contains the text anywhere, so one call checks a single key=value
     * without fixing the rest of the message.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void countingEveryPictureWinsAndDealsTheNextCard() {
        // The child chose the vehicles deck for this game through its "?" menu.
        AlphabetPack vehicles = KoinJavaComponent.<CategoryRepository>get(CategoryRepository.class).getVehicles();
        // The choice is stored under the key counting, the game's key in the settings.
        KoinJavaComponent.<GameSettings>get(GameSettings.class).setSelectedDecks("counting", Collections.singleton(vehicles.getId()));
        TextToSpeech speech = KoinJavaComponent.<MessagePresenter>get(MessagePresenter.class).getSpeech();
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        // Opened from the games list (the fourth tile), on a device whose speech has the language.
        ShadowTextToSpeech.addLanguageAvailability(new Locale(RuntimeEnvironment.getApplication().getString(R.string.locale)));
        ScreenHost host = new ScreenHost();
        RecyclerView tiles = ScreenHost.laidOut(host.open(R.id.action_mainMenu_to_scrGames, null));
        ScreenHost.row(tiles, 3).performClick();
        ScreenHost.idle();
        // The cast fails the test if the fourth tile opens another screen.
        CountingFragment game = (CountingFragment) host.current();
        AppCompatActivity activity = host.activity;
        assertTrue(logged("game_started"));
        assertTrue(logged("launch_reason=by_user"));
        // The first thing spoken on entering is the keep_quantity_order instruction.
        assertEquals(game.getString(R.string.keep_quantity_order), shadowOf(speech).getLastSpokenText());

        FrameLayout field = activity.findViewById(R.id.frameLayout);
        int pictures = field.getChildCount();
        // One round deals between one and five pictures.
        assertTrue(pictures >= 1 && pictures <= 5);
        View first = field.getChildAt(0);
        // Each picture is a FrameLayout whose first child carries the card title as its content
        // description; the loop below checks that title against the vehicles deck.
        CharSequence shown = ((FrameLayout) first).getChildAt(0).getContentDescription();
        boolean fromVehicles = false;
        for (Card card : vehicles.getCards()) {
            fromVehicles |= card.getTitle().contentEquals(shown);
        }
        assertTrue(fromVehicles);
        Dialog before = ShadowDialog.getLatestDialog();
        for (int i = 0; i < pictures; i++) {
            // Checked before each tap, so the award dialog must not appear until the last picture
            // is clicked.
            assertSame(before, ShadowDialog.getLatestDialog());
            field.getChildAt(i).performClick();
        }
        // The last picture's second child shows a count equal to the number of pictures: with
        // three pictures it reads 3.
        assertEquals(String.valueOf(pictures), ((TextView) ((FrameLayout) field.getChildAt(pictures - 1)).getChildAt(1)).getText().toString());
        Dialog award = ShadowDialog.getLatestDialog();
        assertTrue(award.isShowing());
        assertEquals(game.getString(R.string.win_dlg_text), ((TextView) award.findViewById(R.id.message)).getText().toString());

        // After 3200 ms of looper time the award has closed and a fresh card has replaced the
        // first picture.
        idle(2600 + 600);
        assertTrue(!award.isShowing());
        assertTrue(field.getChildCount() >= 1);
        assertNotSame(first, field.getChildAt(0));

        // Back, as the activity's back dispatcher sends it, leaves the game for the games list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.gamesListFragment, host.nav().getCurrentDestination().getId());
        // Leaving logs game_finished with the one win counted.
        assertTrue(logged("game_finished"));
        assertTrue(logged("victories_count=1"));
    }
}

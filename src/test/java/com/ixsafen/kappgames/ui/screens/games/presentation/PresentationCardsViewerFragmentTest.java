/*
 * Drives the card viewer the way a user reaches it: from the games list, with one deck selected
 * and speech ready. The helper stores the deck, the screen host and the speech shadow in fields,
 * and both tests read them afterwards. The first test leafs through the cards with the buttons,
 * touch, Enter, auto-play, the bottom sheet and titles off, counting what is spoken. The second
 * test rotates the screen before the first card appears and expects Next to show card 0.
 */
package com.ixsafen.kappgames.ui.screens.games.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixsafen.kappgames.ui.screens.ScreenHost.idle;

import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.screens.ScreenHost;
import com.ixsafen.kappgames.ui.widgets.FlashCardView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

import app.alphabet.CategoryRepository;
import app.model.AlphabetPack;
import app.settings.GameSettings;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Games list → learn words: one card at a time, spoken, with next/previous, auto-play, titles off and the sheet. */
@RunWith(RobolectricTestRunner.class)
public class PresentationCardsViewerFragmentTest {
    @After
    public void stopKoin() {
        // Koin's global context is stopped after each test so the next test's application can
        // start it again.
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Set by openViewer. It is the deck whose cards the assertions compare against.
     */
    private AlphabetPack deck;
    private ScreenHost host;
    /**
     * Shadow of the speech engine that was newest when the viewer opened. Every spoken-text check
     * reads it.
     */
    private ShadowTextToSpeech speech;

    /** Opens the viewer from the games list with one deck chosen, and waits the given time. */
    private Fragment openViewer(int millis) {
        // The third category, with none excluded, is the deck under test, and it must be the only
        // one selected for the viewer.
        deck = KoinJavaComponent.<CategoryRepository>get(CategoryRepository.class).getCategoriesExcept(new String[0]).get(2);
        KoinJavaComponent.<GameSettings>get(GameSettings.class).setSelectedDecks("presentation_cards_viewer", new HashSet<>(Collections.singleton(deck.getId())));
        // Makes the app's own locale available to the shadow engine, so speech can be set up for
        // it.
        ShadowTextToSpeech.addLanguageAvailability(new Locale(RuntimeEnvironment.getApplication().getString(R.string.locale)));
        host = new ScreenHost();
        RecyclerView tiles = ScreenHost.laidOut(host.open(R.id.action_mainMenu_to_scrGames, null));
        // Tile 0 of the laid-out games list opens the viewer.
        ScreenHost.row(tiles, 0).performClick();
        // The newest speech engine at this point is the one created while the viewer opened.
        speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The wait decides how far the viewer gets: 1500 ms is enough to show and speak the first
        // card, while the 300 ms test still finds the pager hidden.
        idle(millis);
        assertTrue(host.current() instanceof PresentationCardsViewerFragment);
        return host.current();
    }

    /** The card on the pager's page that shows the given title. */
    private static FlashCardView cardShowing(ViewPager pager, String title) {
        // The pager keeps neighbouring pages as children too, so the page is found by its title
        // text, not by its child index.
        for (int i = 0; i < pager.getChildCount(); i++) {
            FlashCardView card = pager.getChildAt(i).findViewById(R.id.ad_content_view);
            if (((TextView) card.findViewById(R.id.text)).getText().toString().equals(title)) {
                return card;
            }
        }
        throw new AssertionError("no page shows " + title);
    }

    @Test
    public void leafingThroughTheCardsOfAChosenDeck() {
        Fragment viewer = openViewer(1500);
        ViewPager pager = viewer.requireView().findViewById(R.id.viewPager);

        // the first card shows and is spoken; next and previous move one card, each spoken once
        assertEquals(0, pager.getCurrentItem());
        assertEquals(deck.getCard(0).getTitle(), speech.getLastSpokenText());
        // Spoken lines are counted from here, so each later step must add exactly one.
        int spoken = speech.getSpokenTextList().size();
        host.tap(R.id.nextButton);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(deck.getCard(1).getTitle(), speech.getLastSpokenText());
        assertEquals(spoken + 1, speech.getSpokenTextList().size());

        // a tap on the card's caption, or Enter on the card, says its title once
        FlashCardView card = cardShowing(pager, deck.getCard(1).getTitle());
        // A press at x 1, one pixel above the card's bottom edge, followed 50 ms later by a
        // release at the same point makes a tap.
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, card.getHeight() - 1, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, card.getHeight() - 1, 0));
        idle(100);
        assertEquals(spoken + 2, speech.getSpokenTextList().size());
        // The card must hold focus, or it would not receive the Enter key events.
        assertTrue(card.requestFocus());
        card.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        card.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle(100);
        assertEquals(spoken + 3, speech.getSpokenTextList().size());
        assertEquals(deck.getCard(1).getTitle(), speech.getLastSpokenText());

        host.tap(R.id.previousButton);
        assertEquals(0, pager.getCurrentItem());

        // auto-play steps at once, then every two seconds, until turned off
        shadowOf(host.activity).clickMenuItem(R.id.auto);
        idle(2000);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(deck.getCard(2).getTitle(), speech.getLastSpokenText());
        shadowOf(host.activity).clickMenuItem(R.id.auto);
        // With auto-play off, 4000 ms would have been two more steps, yet the pager stays on card
        // 2.
        idle(4000);
        assertEquals(2, pager.getCurrentItem());

        // a card picked in the bottom sheet shows
        RecyclerView sheet = viewer.requireView().findViewById(R.id.recycler_view);
        // Measuring with no constraints and laying the sheet out 4000 by 400 makes its rows exist
        // so one can be clicked.
        sheet.measure(0, 0);
        sheet.layout(0, 0, 4000, 400);
        ScreenHost.row(sheet, 1).performClick();
        assertEquals(1, pager.getCurrentItem());

        // with titles off, moving on speaks nothing
        shadowOf(host.activity).clickMenuItem(R.id.title);
        // Clearing the last spoken text makes the null below prove that the move itself spoke
        // nothing.
        speech.clearLastSpokenText();
        host.tap(R.id.nextButton);
        assertEquals(2, pager.getCurrentItem());
        assertNull(speech.getLastSpokenText());

        // outside a scenario, the last card ends no round
        while (pager.getCurrentItem() < deck.count() - 1) {
            host.tap(R.id.nextButton);
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void turningTheDeviceBeforeTheFirstCardThenNextShowsIt() {
        // After only 300 ms the first card has not appeared yet, so the pager is still hidden.
        Fragment viewer = openViewer(300);
        assertEquals(View.GONE, viewer.requireView().findViewById(R.id.viewPager).getVisibility());
        // The rotated screen is a new fragment, so the view lookups below use the returned
        // fragment.
        viewer = host.rotate();
        idle(1500);
        host.tap(R.id.nextButton);
        assertEquals(0, ((ViewPager) viewer.requireView().findViewById(R.id.viewPager)).getCurrentItem());
        // The speech shadow is still the one captured before the rotation, and the first title
        // must come through it.
        assertEquals(deck.getCard(0).getTitle(), speech.getLastSpokenText());
    }
}

package com.ixsafen.kappgames.ui.screens.games.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.screens.ScreenHost;

import java.time.Duration;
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
        DefaultContextExtKt.stopKoin();
    }

    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void leafingThroughTheCardsOfAChosenDeck() {
        AlphabetPack deck = KoinJavaComponent.<CategoryRepository>get(CategoryRepository.class).getCategoriesExcept(new String[0]).get(2);
        KoinJavaComponent.<GameSettings>get(GameSettings.class).setSelectedDecks("presentation_cards_viewer", new HashSet<>(Collections.singleton(deck.getId())));
        ShadowTextToSpeech.addLanguageAvailability(new Locale(RuntimeEnvironment.getApplication().getString(R.string.locale)));
        ScreenHost host = new ScreenHost();
        RecyclerView tiles = ScreenHost.laidOut(host.open(R.id.action_mainMenu_to_scrGames, null));
        ScreenHost.row(tiles, 0).performClick();
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        wait(1500);
        Fragment viewer = host.current();
        assertTrue(viewer instanceof PresentationCardsViewerFragment);
        ViewPager pager = viewer.requireView().findViewById(R.id.viewPager);

        // the first card shows and is spoken; next and previous move one card
        assertEquals(0, pager.getCurrentItem());
        assertEquals(deck.getCard(0).getTitle(), speech.getLastSpokenText());
        host.tap(R.id.nextButton);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(deck.getCard(1).getTitle(), speech.getLastSpokenText());
        host.tap(R.id.previousButton);
        assertEquals(0, pager.getCurrentItem());

        // auto-play steps at once, then every two seconds, until turned off
        shadowOf(host.activity).clickMenuItem(R.id.auto);
        wait(2000);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(deck.getCard(2).getTitle(), speech.getLastSpokenText());
        shadowOf(host.activity).clickMenuItem(R.id.auto);
        wait(4000);
        assertEquals(2, pager.getCurrentItem());

        // a card picked in the bottom sheet shows
        RecyclerView sheet = viewer.requireView().findViewById(R.id.recycler_view);
        sheet.measure(0, 0);
        sheet.layout(0, 0, 4000, 400);
        ScreenHost.row(sheet, 1).performClick();
        assertEquals(1, pager.getCurrentItem());

        // with titles off, moving on speaks nothing
        shadowOf(host.activity).clickMenuItem(R.id.title);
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
}

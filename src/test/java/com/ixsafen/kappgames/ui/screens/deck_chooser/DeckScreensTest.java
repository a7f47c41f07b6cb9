/*
 * Drives the deck screens through ScreenHost: the decks list opened from the main menu, a deck's
 * cards, the spoken card, and the deck chooser opened with a game's exceptions and key. Expected
 * counts and ids come from the CategoryRepository that Koin resolves, so rows are compared with
 * the repository's own list and order instead of fixed numbers. Koin is stopped after each test.
 */
package com.ixsafen.kappgames.ui.screens.deck_chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.screens.ScreenHost;
import com.ixsafen.kappgames.ui.screens.deck_details.DeckCardsFragment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.alphabet.CategoryRepository;
import app.model.AlphabetPack;
import app.model.Card;
import app.settings.GameSettings;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class DeckScreensTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Passing no ids gives the full deck list used as the reference.
     */
    private static List<AlphabetPack> decksExcept(String... ids) {
        return KoinJavaComponent.<CategoryRepository>get(CategoryRepository.class).getCategoriesExcept(ids);
    }

    /** Main menu → decks → a deck's cards, all of them; a tapped card is spoken. */
    @Test
    public void aDeckShowsAllItsCardsAndATappedCardIsSpoken() {
        ScreenHost host = new ScreenHost();
        RecyclerView decks = ScreenHost.laidOut(host.open(R.id.action_mainMenu_to_scrDecks, null));
        List<AlphabetPack> all = decksExcept();
        assertEquals(all.size(), decks.getAdapter().getItemCount());

        ScreenHost.row(decks, 1).performClick();
        ScreenHost.idle();
        Fragment screen = host.current();
        assertTrue(screen instanceof DeckCardsFragment);
        RecyclerView cards = ScreenHost.laidOut(screen);
        // Row 1 is expected to be all.get(1), so the screen lists decks in the repository's order.
        AlphabetPack deck = all.get(1);
        assertEquals(deck.getCardCount(), cards.getAdapter().getItemCount());

        ScreenHost.row(cards, 2).performClick();
        // The engine's start is reported only after the tap, and the card's words must still be
        // the last spoken text: the label, or the name when the label is null.
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        Card card = deck.getCard(2);
        assertEquals(card.getLabel() == null ? card.getName() : card.getLabel(), speech.getLastSpokenText());
    }

    /** A game's "?" menu: the chooser leaves out the game's exceptions and keeps its choice. */
    @Test
    public void chosenDecksAreSavedForTheGameAndReadBack() {
        List<AlphabetPack> all = decksExcept();
        Bundle args = new Bundle();
        args.putStringArray("KEY_EXCEPTIONS", new String[]{all.get(0).getId()});
        args.putString("KEY_SUPPORT_NUMBERS", "game-3");
        ScreenHost host = new ScreenHost();
        Fragment chooser = host.open(R.id.dialogActionOverride, args);
        RecyclerView decks = ScreenHost.laidOut(chooser);
        assertEquals(all.size() - 1, decks.getAdapter().getItemCount());

        // Deck 0 is excluded, so rows start at all.get(1): row 1 is all.get(2), the one id the
        // settings must then hold for game-3.
        ScreenHost.row(decks, 1).performClick();
        ScreenHost.idle();
        // Choosing a deck keeps the chooser open.
        assertSame(chooser, host.current());
        assertEquals(new HashSet<>(Arrays.asList(all.get(2).getId())),
                KoinJavaComponent.<GameSettings>get(GameSettings.class).getSelectedDecks("game-3"));

        host.back();
        decks = ScreenHost.laidOut(host.open(R.id.dialogActionOverride, args));
        // Reopened with the same arguments, the chooser reads the saved choice back: row 0
        // (all.get(1)) is unchecked, row 1 (all.get(2)) checked.
        assertEquals(View.GONE, ScreenHost.row(decks, 0).findViewById(R.id.check_icon).getVisibility());
        assertEquals(View.VISIBLE, ScreenHost.row(decks, 1).findViewById(R.id.check_icon).getVisibility());
    }
}

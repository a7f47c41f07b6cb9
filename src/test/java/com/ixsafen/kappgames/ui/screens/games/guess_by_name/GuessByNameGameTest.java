/*
 * Plays guess by name from the second games-list tile with two decks chosen, vehicles and colors.
 * namedCard finds, among the six CardImageViews, the one whose content description, put into
 * msg_guess_name, equals the toolbar title, and checks the deal and the spoken question on the
 * way. A wrong tap loses, the award closes, and on the next question, shown on the same six views,
 * the named card wins.
 */
package com.ixsafen.kappgames.ui.screens.games.guess_by_name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixsafen.kappgames.ui.screens.ScreenHost.idle;

import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.screens.ScreenHost;
import com.ixsafen.kappgames.ui.widgets.CardImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.alphabet.CategoryRepository;
import app.message.MessagePresenter;
import app.model.AlphabetPack;
import app.model.Card;
import app.settings.GameSettings;

/** Guess by name from the games list: six cards of one chosen deck, the named one wins, another loses. */
@RunWith(RobolectricTestRunner.class)
public class GuessByNameGameTest {

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Card titles of a deck, used to tell which deck a deal came from.
     */
    private static List<String> titles(AlphabetPack pack) {
        List<String> titles = new ArrayList<>();
        for (Card card : pack.getCards()) {
            titles.add(card.getTitle());
        }
        return titles;
    }

    private static String awardText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString();
    }

    /** The card the toolbar and the speech name, after checking the deal: six cards of one chosen deck. */
    private static CardImageView namedCard(ScreenHost host, List<CardImageView> cards, TextToSpeech speech, List<String> firstDeckTitles, List<String> secondDeckTitles) {
        HashSet<String> shown = new HashSet<>();
        CardImageView named = null;
        String question = ((Toolbar) host.current().requireView().findViewById(R.id.toolbar)).getTitle().toString();
        for (CardImageView card : cards) {
            String name = card.getContentDescription().toString();
            shown.add(name);
            if (question.equals(host.activity.getString(R.string.msg_guess_name, name))) {
                named = card;
            }
        }
        // Six different names: no card is dealt twice.
        assertEquals(6, shown.size());
        // All six come from one deck, never a mix of both chosen decks.
        assertTrue(firstDeckTitles.containsAll(shown) || secondDeckTitles.containsAll(shown));
        assertNotNull(named);
        // The question is also the last thing spoken.
        assertEquals(question, shadowOf(speech).getLastSpokenText());
        return named;
    }

    @Test
    public void tappingTheNamedCardWinsAndAnotherLosesThenANewQuestionComes() {
        CategoryRepository decks = KoinJavaComponent.get(CategoryRepository.class);
        // Two decks are stored under the game's key guess_by_name, so a deal may come from either.
        KoinJavaComponent.<GameSettings>get(GameSettings.class).setSelectedDecks("guess_by_name",
                new HashSet<>(Arrays.asList(decks.getVehicles().getId(), decks.getColors().getId())));
        TextToSpeech speech = KoinJavaComponent.<MessagePresenter>get(MessagePresenter.class).getSpeech();
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        ScreenHost host = new ScreenHost();
        RecyclerView tiles = ScreenHost.laidOut(host.open(R.id.action_mainMenu_to_scrGames, null));
        ScreenHost.row(tiles, 1).performClick();
        idle(900);
        // The screen's card pictures, collected depth-first in layout order.
        List<CardImageView> cards = ScreenHost.cardViews(host.current().requireView());
        assertEquals(6, cards.size());
        // The cards answer taps once the hint shows, 1 s after the deal.
        assertFalse(cards.get(0).isEnabled());
        // Disabled at 900 ms, enabled by 1100 ms.
        idle(200);
        assertTrue(cards.get(5).isEnabled());

        CardImageView named = namedCard(host, cards, speech, titles(decks.getVehicles()), titles(decks.getColors()));
        // The next card, wrapping after the sixth: named at index 5 gives index 0, so the tapped
        // card is never the named one.
        cards.get((cards.indexOf(named) + 1) % 6).performClick();
        assertEquals(host.activity.getString(R.string.lose_dlg_text), awardText());
        // 2100 ms of looper time close the lose award.
        idle(2100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A new question: its hint waits again.
        assertFalse(cards.get(0).isEnabled());
        idle(1000);

        // The same views now show the new question's deal, checked as before, and the named one is
        // tapped.
        namedCard(host, cards, speech, titles(decks.getVehicles()), titles(decks.getColors())).performClick();
        assertEquals(host.activity.getString(R.string.win_dlg_text), awardText());
    }
}

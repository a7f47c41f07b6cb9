/*
 * Checks that the guess-by-name question shows a card's title while the speech says that card's
 * alternative text. The test swaps the animals deck's cards for six made-up ones, selects that
 * deck for the game and marks the speech engine as ready. It then starts the view model on a plain
 * activity and runs the main looper. Finally it finds which card the shown question names and
 * expects the same question, built with that card's alternative text, to be the last spoken line.
 */
package com.ixsafen.kappgames.ui.screens.games.guess_by_name;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsafen.kappgames.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.alphabet.CategoryRepository;
import app.game.vm.GameVmContext;
import app.message.MessagePresenter;
import app.model.AlphabetPack;
import app.model.Card;
import app.settings.GameSettings;

/** The question names the answer by its title; the speech uses the card's alternative title. */
@RunWith(RobolectricTestRunner.class)
public class GuessByNameViewModelTest {

    @After
    public void tearDown() {
        // Koin's global context outlives each test, so it is stopped here and the next test's
        // application can start it again.
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void theSpeechAsksByTheAlternativeTitle() {
        CategoryRepository decks = KoinJavaComponent.get(CategoryRepository.class);
        // The animals deck is used only for its id and the images of its first six cards, so it
        // must hold at least six cards.
        AlphabetPack deck = decks.getAnimals();
        List<Card> described = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // The third constructor argument, "described" plus the index, is the text the final
            // assertion expects to hear. The title, "title" plus the index, is what the shown
            // question must contain.
            described.add(new Card("card" + i, "title" + i, "described" + i, 0, deck.getCards().get(i).getImage(), 0, null));
        }
        deck.setCards(described);
        // Only this deck is selected under the "guess_by_name" key, so every question comes from
        // the six cards built above.
        KoinJavaComponent.<GameSettings>get(GameSettings.class).setSelectedDecks("guess_by_name", Collections.singleton(deck.getId()));
        TextToSpeech speech = KoinJavaComponent.<MessagePresenter>get(MessagePresenter.class).getSpeech();
        // The shadow engine does not call its init listener, so success is reported here before
        // the view model asks anything.
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        AppCompatActivity owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GuessByNameViewModel vm = new GuessByNameViewModel(decks, KoinJavaComponent.get(GameVmContext.class));
        vm.onCreate(owner);
        // Running the queued main-looper tasks lets the view model post its question and speak it
        // before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();

        String question = vm.getMessageLiveData().getValue();
        // Six, one past the last index, is a value no card has. If no title matches the question,
        // the expected text becomes "described6", which no card speaks, and the assertion fails.
        int answer = described.size();
        for (int i = 0; i < described.size(); i++) {
            if (owner.getString(R.string.msg_guess_name, "title" + i).equals(question)) {
                answer = i;
            }
        }
        // For example, if the question names "title3", the last spoken line must be the same
        // message built with "described3".
        assertEquals(owner.getString(R.string.msg_guess_name, "described" + answer), shadowOf(speech).getLastSpokenText());
    }
}

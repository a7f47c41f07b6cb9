/*
 * Checks both number tasks, adding and subtracting, directly on their controllers with a fixed
 * deck of twelve cards. One shared routine reads the two operand rows and the computed answer, and
 * checks the answer size and its range. It then checks that the answer sheet holds eight distinct
 * cards including card 0, and that checkAnswer reports unfinished, right and wrong picks. Each
 * task type runs twenty rounds, each with a fresh controller.
 */
package com.ixsafen.kappgames.ui.screens.games.shape_subtract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.model.Card;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The add/subtract tasks: operand rows, answer size, the answer sheet and checkAnswer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardControllerTest {
    /**
     * Twelve cards with distinct ids, so the sheet's distinct-id count can reach eight.
     */
    private final List<Card> deck = new ArrayList<>();

    public CardControllerTest() {
        for (int i = 0; i < 12; i++) {
            deck.add(new Card("card_" + i, "Card " + i, null, 0, "uri" + i, 12, null));
        }
    }

    private void checkTask(CardController controller, boolean adding) {
        // Only firstBlock receives the deck. The row sizes are read in the order firstBlock,
        // secondBlock, calculatedAnswer.
        int first = controller.firstBlock(deck).size();
        int second = controller.secondBlock().size();
        List<Card> answer = controller.calculatedAnswer();
        // For example, rows of 2 and 3 must give an answer of 5 cards when adding, and rows of 4
        // and 1 must give 3 when subtracting.
        assertEquals(adding ? first + second : first - second, answer.size());
        assertTrue(first <= 5 && second >= 1 && answer.size() >= 1 && answer.size() <= 5);

        // The sheet must offer eight cards with distinct ids, and deck card 0 must be one of them,
        // since the picks below use it as the right card.
        List<Card> sheet = controller.buildAnswerCards(deck, answer, 8);
        HashSet<String> ids = new HashSet<>();
        for (Card card : sheet) {
            ids.add(card.getId());
        }
        assertEquals(8, ids.size());
        assertTrue(ids.contains(deck.get(0).getId()));

        List<Card> chosen = new ArrayList<>();
        // The loop stops one pick short. With an answer of 3, one pick and two picks each return
        // 0, meaning the answer is not finished yet.
        for (int i = 1; i < answer.size(); i++) {
            chosen.add(deck.get(0));
            assertEquals(0, controller.checkAnswer(chosen));
        }
        chosen.add(deck.get(0));
        // The full count of card 0 returns 1, which counts as right.
        assertEquals(1, controller.checkAnswer(chosen));
        chosen.set(0, deck.get(1));
        // Replacing one pick with card 1 while keeping the count returns 2, which counts as wrong.
        assertEquals(2, controller.checkAnswer(chosen));
    }

    @Test
    public void addingAsksForTheSumOfBothRows() {
        // Each of the twenty rounds builds a new controller and runs every check on its task.
        for (int i = 0; i < 20; i++) {
            checkTask(new AddController(RuntimeEnvironment.getApplication()), true);
        }
    }

    @Test
    public void subtractingAsksForWhatIsLeft() {
        for (int i = 0; i < 20; i++) {
            checkTask(new SubtractController(RuntimeEnvironment.getApplication()), false);
        }
    }
}

/*
 * Checks ScenarioGenerator's choices using seeded kotlin Random instances and GameSettings over a
 * private preference file. The rule of the previous scenario is never picked again right after. A
 * deck cut into parts is dealt in slices that together contain all its cards. Each scenario opens
 * with a learn stage and a guess stage, followed by up to all of the rule's optional games. Fixed
 * seeds make every run repeat the same picks. The third test resets the stored previous rule to -1
 * before each seed so one generator's pick does not steer the next.
 */
package app.game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.ixsafen.kappgames.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.model.AlphabetPack;
import app.model.Card;
import app.settings.GameSettings;
import kotlin.random.RandomKt;

/** The play-now scenario's rules: which rule comes next, which slice of its deck, which stages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScenarioGeneratorTest {
    /**
     * Two destinations used as a rule's optional games; only the BONUS_GAME stage may ask for more
     * than one win.
     */
    private static final int BONUS_GAME = R.id.cards_game;
    private static final int OTHER_GAME = R.id.quizzes_game;

    private GameSettings settings;

    @Before
    public void setUp() {
        // A preference file of its own keeps the generator's stored state out of the app's default
        // preferences.
        settings = new GameSettings(RuntimeEnvironment.getApplication().getSharedPreferences("scenario-test", Context.MODE_PRIVATE));
    }

    /**
     * Card ids are "<deck>-<index>", so every card in a deck is distinct and the slices can be
     * collected into a set.
     */
    private static AlphabetPack deck(String id, int size) {
        List<Card> cards = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            cards.add(new Card(id + "-" + i, "card " + i, null, 0, "img", 12, null));
        }
        return new AlphabetPack(id, id, null, 0, 0, null, cards);
    }

    /**
     * parts is how many slices the deck is cut into; games lists the optional stage destinations.
     */
    private static Rule rule(AlphabetPack deck, int parts, Integer... games) {
        return new Rule(deck, parts, Arrays.asList(games));
    }

    /**
     * The first stage carries the deck slice the scenario plays, so its deck id identifies the
     * chosen rule.
     */
    private static Stage first(Scenario scenario) {
        return (Stage) scenario.getStages().get(0);
    }

    @Test
    public void theRuleOfTheLastScenarioIsNotPickedAgain() {
        List<Rule> rules = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            rules.add(rule(deck("deck" + i, 4), 1));
        }
        ScenarioGenerator generator = new ScenarioGenerator(RandomKt.Random(7), settings);
        String previous = null;
        // Forty scenarios from four one-part rules: each pick must differ from the one before, and
        // the first is compared with null.
        for (int i = 0; i < 40; i++) {
            String picked = first(generator.generate(rules)).getDeck().getId();
            assertNotEquals("scenario " + i, previous, picked);
            previous = picked;
        }
    }

    @Test
    public void theSlicesOfADeckCoverItWithoutGaps() {
        AlphabetPack tenCards = deck("ten", 10);
        List<Rule> rules = Arrays.asList(rule(tenCards, 3), rule(deck("other", 4), 1));
        ScenarioGenerator generator = new ScenarioGenerator(RandomKt.Random(3), settings);
        Set<Card> dealt = new HashSet<>();
        // With two rules and no repeat of the last one, picks alternate, so 30 of the 60 scenarios
        // deal a slice of the ten-card deck.
        for (int i = 0; i < 60; i++) {
            AlphabetPack slice = first(generator.generate(rules)).getDeck();
            if (slice.getId().equals("ten")) {
                // 10 cards in 3 parts: 3, 3 and the last 4.
                assertTrue(slice.size() == 3 || slice.size() == 4);
                dealt.addAll(slice.getCards());
            }
        }
        // The slices seen over those scenarios must together hold every card of the deck, with
        // none left out.
        assertEquals(new HashSet<>(tenCards.getCards()), dealt);
    }

    @Test
    public void aScenarioHasTheTwoFixedStagesAndUpToAllOptionalGames() {
        List<Rule> rules = Collections.singletonList(rule(deck("animals", 6), 1, BONUS_GAME, OTHER_GAME));
        Set<Integer> stageCounts = new HashSet<>();
        for (int seed = 0; seed < 60; seed++) {
            // Clears the stored previous rule, so with a single rule every seed starts from the
            // same state.
            settings.setScenarioPrevRule(-1);
            List stages = new ScenarioGenerator(RandomKt.Random(seed), settings).generate(rules).getStages();
            stageCounts.add(stages.size());
            Stage learn = (Stage) stages.get(0);
            Stage guess = (Stage) stages.get(1);
            assertEquals(R.id.cards_alphabet_game, learn.getDestId());
            assertEquals(1, learn.getPrimaryActionsRequired());
            assertEquals(R.id.find_letter_game, guess.getDestId());
            // The guess stage needs either 2 or 3 wins.
            assertTrue(guess.getPrimaryActionsRequired() == 2 || guess.getPrimaryActionsRequired() == 3);
            for (Object item : stages.subList(2, stages.size())) {
                Stage optional = (Stage) item;
                int required = optional.getPrimaryActionsRequired();
                // A BONUS_GAME stage needs 1 to 3 wins, and any other optional game exactly 1;
                // each counts SUCCESS as its primary action.
                assertTrue(optional.getDestId() == BONUS_GAME ? required >= 1 && required <= 3 : required == 1);
                assertEquals(Action.SUCCESS, optional.getPrimaryAction());
            }
        }
        // Across 60 seeds, every total of 2, 3 and 4 stages occurs: no optional game, one of the
        // two, or both.
        assertEquals(new HashSet<>(Arrays.asList(2, 3, 4)), stageCounts);
    }
}

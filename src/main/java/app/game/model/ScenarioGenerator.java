/*
 * Builds a random scenario from a list of rules in four steps: pick a rule other than the one used
 * last time, pick one span of that rule's deck, cut the deck down to that span, then assemble
 * stages over the cut deck. The settings object is state shared across calls: it stores the last
 * rule index, which is read back to exclude that rule, and the last span index. Every choice goes
 * through the injected random source except the shuffle of optional stages.
 */
package app.game.model;

import com.ixsafen.kappgames.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.settings.GameSettings;
import app.model.AlphabetPack;
import deal.SkillLevel;

/**
 * An object that allow to build different scenarios given some constraints.
 */
public final class ScenarioGenerator {
    private final kotlin.random.Random random;
    private final GameSettings settings;

    public ScenarioGenerator(kotlin.random.Random random, GameSettings settings) {
        this.random = random;
        this.settings = settings;
    }

    public final Scenario generate(List rules) {
        ArrayList candidates = new ArrayList<>();
        int index = 0;
        for (Object item : rules) {
            int next = index + 1;
            // index only goes negative if the count wraps past Integer.MAX_VALUE.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }

            // Leave out the rule chosen last time
            if (index != this.settings.getScenarioPrevRule()) {
                candidates.add(item);
            }

            index = next;
        }

        Rule rule = this.pickRule(candidates);
        Span span = this.pickSpan(rule);
        AlphabetPack deck = this.sliceDeck(rule, span);
        List stages = this.buildStages(deck, rule);
        return new Scenario("random", stages);
    }

    private final Rule pickRule(List ruleset) {
        // The picked rule's index among all rules is saved in settings and read back by generate on
        // the next call; ruleset lacks the previous rule, so positions from it on shift by one.
        int picked = this.random.nextInt(ruleset.size());
        int prev = this.settings.getScenarioPrevRule();
        // Example: with rules 0 to 4 and prev 2, the candidates are rules 0, 1, 3 and 4; picked 2
        // is saved as 3, while picked 1 is saved as 1.
        this.settings.setScenarioPrevRule(prev >= 0 && picked >= prev ? picked + 1 : picked);
        return (Rule) ruleset.get(picked);
    }

    private final Span pickSpan(Rule rule) {
        Span[] spans = Span.Companion.split(rule.getDeck().size(), rule.getParts());
        int picked = this.random.nextInt(spans.length);
        this.settings.setScenarioPrevRange(picked);
        return spans[picked];
    }

    private final AlphabetPack sliceDeck(Rule rule, Span span) {
        // The copy keeps the rule deck's other data; only its cards are replaced by the span's
        // cards, start inclusive and end exclusive.
        AlphabetPack subdeck = rule.getDeck().copy();
        subdeck.setCards(
                rule.getDeck().getCards().subList(span.getStart(), span.getEnd())
        );
        return subdeck;
    }

    private final List buildStages(AlphabetPack subdeck, Rule rule) {
        List stages = new ArrayList<>();
        // Mask 112 is 16+32+64, so message, delay and difficulty all take Stage's defaults; this
        // stage ends after one success.
        stages.add(new Stage(subdeck, R.id.cards_alphabet_game, Action.SUCCESS, 1, null, 0L, null, 112, null));
        // nextInt(2) yields 0 or 1, so this stage needs 2 or 3 successes.
        stages.add(new Stage(subdeck, R.id.find_letter_game, Action.SUCCESS, this.random.nextInt(2) + 2, null, 0L, null, 112, null));
        if (rule.getOptionalGames().size() > 0) {
            List optionalStages = new ArrayList<>();
            Iterator iterator = rule.getOptionalGames().iterator();

            while (iterator.hasNext()) {
                int game = ((Number) iterator.next()).intValue();
                // The bonus cards game needs 1 to 3 successes (nextInt(3) plus one); every other
                // optional game needs exactly one.
                int extraCount = this.isBonusCard(game) ? this.random.nextInt(3) : 0;
                // Mask 48 is 16+32, so only message and delay take defaults and the BEGINNER level
                // is kept.
                optionalStages.add(new Stage(subdeck, game, Action.SUCCESS, extraCount + 1, null, 0L, SkillLevel.BEGINNER, 48, null));
            }

            // Shuffling before taking a prefix makes the choice of optional games random; it uses
            // Collections.shuffle's own randomness, not this.random.
            Collections.shuffle(optionalStages);
            // picked can be 0, in which case no optional game is added, up to all of them.
            int picked = this.random.nextInt(optionalStages.size() + 1);
            for (int i = 0; i < picked; i++) {
                stages.add(optionalStages.get(i));
            }
        }

        return stages;
    }

    private final boolean isBonusCard(int stageId) {
        return stageId == R.id.cards_game;
    }
}

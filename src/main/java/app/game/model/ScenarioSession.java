/*
 * Runs one scenario at a time for the game screens. start generates a scenario from a lazily built
 * rule list, logs its start and asks the stage switcher to show the first stage's destination.
 * Each recordAction call appends to a shared action history; once the current stage's primary
 * action has occurred its required number of times, the session moves to the next stage and clears
 * the history. On the last stage it instead logs the finish, calls the completion listener and
 * resets. Actions only count toward a stage once start has set a scenario.
 */
package app.game.model;

import com.ixsafen.kappgames.R;
import java.util.ArrayList;
import java.util.List;

import app.alphabet.CategoryRepository;
import app.analytics.ScenarioFinishedEvent;
import app.analytics.ScenarioStartedEvent;
import app.model.AlphabetPack;
import app.analytics.AnalyticsTracker;

public final class ScenarioSession {
    public static final Companion Companion = new Companion(null);
    private Scenario currentScenario;
    /**
     * Zero-based position in the current scenario's stages; reset puts it back to 0.
     */
    private int stageIndex;
    /**
     * Called once when the last stage completes, before the session resets.
     */
    private kotlin.jvm.functions.Function0 onCompleteListener;
    /**
     * Receives the destination id of each stage as it becomes current.
     */
    private kotlin.jvm.functions.Function1 stageSwitcher;
    private final AnalyticsTracker tracker;
    private final ScenarioGenerator scenarioGenerator;
    private final CategoryRepository cardsRepository;
    /**
     * Actions recorded since the current stage began; cleared on each stage change and on reset.
     */
    private final List actionHistory;
    /**
     * Built on the first getRules call, so the repository is only queried when a scenario is first
     * started; later starts reuse the same list.
     */
    private final kotlin.Lazy rules;

    public ScenarioSession(AnalyticsTracker tracker, ScenarioGenerator scenarioGenerator, CategoryRepository cardsRepository) {
        this.tracker = tracker;
        this.scenarioGenerator = scenarioGenerator;
        this.cardsRepository = cardsRepository;
        this.actionHistory = new ArrayList<>();
        kotlin.jvm.functions.Function0 initializer = new kotlin.jvm.functions.Function0() {
            @Override
            public final List invoke() {
                // Game destination ids shared by the rules below; the cards game is the one the
                // generator treats as a bonus game.
                Integer bonusGame = R.id.cards_game;
                Integer otherGame = R.id.quizzes_game;
                // Parts values 1 to 3 decide how many spans each deck is split into; for example,
                // animals with 3 parts gives a scenario over about a third of them.
                List list = kotlin.collections.CollectionsKt.mutableListOf(new Rule[]{
                        new Rule(ScenarioSession.this.cardsRepository.getNumbers(), 1, kotlin.collections.CollectionsKt.listOf(bonusGame)),
                        new Rule(ScenarioSession.this.cardsRepository.getShapes(), 2, kotlin.collections.CollectionsKt.listOf(otherGame)),
                        new Rule(ScenarioSession.this.cardsRepository.getColors(), 1, kotlin.collections.CollectionsKt.listOf(otherGame)),
                        new Rule(ScenarioSession.this.cardsRepository.getAnimals(), 3, kotlin.collections.CollectionsKt.listOf(new Integer[]{bonusGame, otherGame})),
                        new Rule(ScenarioSession.this.cardsRepository.getVehicles(), 1, kotlin.collections.CollectionsKt.listOf(new Integer[]{bonusGame, otherGame})),
                        new Rule(ScenarioSession.this.cardsRepository.getBodyParts(), 1, kotlin.collections.CollectionsKt.emptyList()),
                        new Rule(ScenarioSession.this.cardsRepository.getFruitsVegetables(), 2, kotlin.collections.CollectionsKt.listOf(new Integer[]{bonusGame, otherGame}))
                });
                // Alphabet rules are added only when the repository reports that the deck matches
                // the language; mask 4 gives them no optional games, so their scenarios have just
                // the two fixed stages.
                if (ScenarioSession.this.cardsRepository.matchesLanguage(ScenarioSession.this.cardsRepository.getAlphabetEn())) {
                    list.add(new Rule(ScenarioSession.this.cardsRepository.getAlphabetEn(), 3, null, 4, null));
                }

                if (ScenarioSession.this.cardsRepository.matchesLanguage(ScenarioSession.this.cardsRepository.getAlphabetUk())) {
                    list.add(new Rule(ScenarioSession.this.cardsRepository.getAlphabetUk(), 3, null, 4, null));
                }

                return list;
            }
        };
        // The rule list comes from the initializer and is read through getValue() in getRules.
        this.rules = kotlin.LazyKt.lazy(initializer);
    }

    private final List getRules() {
        return (List) this.rules.getValue();
    }

    public final void reset() {
        this.actionHistory.clear();
        this.onCompleteListener = null;
        this.stageSwitcher = null;
        this.stageIndex = 0;
        this.currentScenario = null;
    }

    public final Stage getCurrentStage() {
        Scenario scenario = this.currentScenario;
        if (scenario != null) {
            List stages = scenario.getStages();
            if (stages != null) {
                // getOrNull returns null for an index outside the list, so a missing scenario or
                // an out-of-range index reads as no stage.
                return (Stage) kotlin.collections.CollectionsKt.getOrNull(stages, this.stageIndex);
            }
        }

        return null;
    }

    public final AlphabetPack getCurrentDeck() {
        Stage stage = this.getCurrentStage();
        return stage != null ? stage.getDeck() : null;
    }

    public final boolean isFinished() {
        return this.getCurrentStage() == null;
    }

    public final boolean hasCurrentStage() {
        return this.getCurrentStage() != null;
    }

    // Counts the recorded actions that match the current stage's primary action.
    private final boolean isStageComplete() {
        int checksMet = 0;
        if (!this.actionHistory.isEmpty()) {
            for (Object item : this.actionHistory) {
                Action action = (Action) item;
                Stage stage = this.getCurrentStage();
                // Only actions equal to the primary action count; with no current stage the
                // comparison is against null, so nothing counts. The overflow check fires only if
                // the count wraps past Integer.MAX_VALUE.
                if (action == (stage != null ? stage.getPrimaryAction() : null) && ++checksMet < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                }
            }
        }

        Stage stage = this.getCurrentStage();
        // No current stage gives a requirement of zero, which the check always meets. Example: a
        // stage needing 2 SUCCESS with history SUCCESS, FAIL, SUCCESS is complete on the third
        // action.
        int checksRequired = stage != null ? stage.getPrimaryActionsRequired() : 0;
        return checksMet >= checksRequired;
    }

    public final boolean recordAction(Action action) {
        // Non-matching actions stay in the history too; the method returns true only when this
        // action completed a stage.
        this.actionHistory.add(action);
        if (this.isStageComplete()) {
            this.advance();
            return true;
        }
        return false;
    }

    private final void advance() {
        Scenario scenario = this.currentScenario;
        if (scenario != null) {
            List stages = scenario.getStages();
            // Completing the last stage ends the scenario instead of moving past the end.
            if (stages != null && this.stageIndex == kotlin.collections.CollectionsKt.getLastIndex(stages)) {
                this.finishScenario();
                return;
            }
        }

        // Clearing before the index moves keeps one stage's actions from counting toward the next.
        this.actionHistory.clear();
        ++this.stageIndex;
        this.switchStage();
    }

    public final void start(kotlin.jvm.functions.Function1 stageSwitcher, kotlin.jvm.functions.Function0 onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
        this.stageSwitcher = stageSwitcher;
        // The generator also updates the previous-rule and previous-range settings during this
        // call.
        Scenario scenario = this.scenarioGenerator.generate(this.getRules());
        this.currentScenario = scenario;
        if (scenario != null) {
            // A null session id clears the session-id property rather than setting it.
            this.beginSession(scenario, null);
        }

        this.switchStage();
    }

    private final void beginSession(Scenario scenario, String sessionId) {
        if (sessionId == null) {
            this.tracker.clearProperty("scenario_session_id");
        } else {
            this.tracker.setProperty("scenario_session_id", sessionId);
        }

        // The stage list's text form goes into the start event.
        this.tracker.track(new ScenarioStartedEvent("<auto>", "random", scenario.getStages().toString()));
    }

    private final void endSession(Scenario scenario) {
        this.tracker.track(new ScenarioFinishedEvent("<auto>"));
        this.tracker.removeProperty("scenario_session_id");
    }

    /**
     * Does nothing without a current stage or a registered switcher.
     */
    private final void switchStage() {
        Stage stage = this.getCurrentStage();
        if (stage != null) {
            int destId = stage.getDestId();
            kotlin.jvm.functions.Function1 switcher = this.stageSwitcher;
            if (switcher != null) {
                switcher.invoke(destId);
            }
        }
    }

    private final void finishScenario() {
        Scenario scenario = this.currentScenario;
        if (scenario != null) {
            this.endSession(scenario);
        }

        // The listener runs before reset, so it still sees the last stage as current; reset then
        // drops the listener and the scenario.
        kotlin.jvm.functions.Function0 listener = this.onCompleteListener;
        if (listener != null) {
            listener.invoke();
        }

        this.reset();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}

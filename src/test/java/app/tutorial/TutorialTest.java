/*
 * Drives the Tutorial service under the "uk" qualifier, with Koin started by hand to hold the
 * "tutorial" preferences and the GameSettings instance the test also uses. showHint adds an
 * overlay only for the current step. A trigger for the current step advances it, and triggers for
 * other steps are ignored. The analytics events logged under the "Analytics" tag record the run:
 * begin, each step done, complete. The finished state lives in preferences, so a fresh Tutorial
 * over the same settings is already inactive.
 */
package app.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.analytics.AnalyticsTracker;
import app.message.MessagePresenter;
import app.settings.GameSettings;

import co.mobiwise.materialintro.shape.ShapeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

import static org.robolectric.Shadows.shadowOf;

/**
 * The tutorial's steps go in order: a hint shows (and is spoken) only for the current step, and
 * doing the step moves on. Koin holds the two things the services look up themselves: the
 * "tutorial" preferences and GameSettings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "uk")
public class TutorialTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private GameSettings settings;

    /**
     * Registers create as a singleton factory in the module's root scope for the given type, under
     * name or with no qualifier when name is null, and with no secondary types.
     */
    private static void single(Module module, Class<?> type, Qualifier name, Function2 create) {
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), name, create, Kind.Singleton, CollectionsKt.emptyList())));
    }

    @Before
    public void startKoin() {
        // The same GameSettings object is handed to Koin and to the Tutorial, so a volume set here
        // is what the speech uses.
        settings = new GameSettings(PreferenceManager.getDefaultSharedPreferences(app));
        DefaultContextExtKt.startKoin(koin -> {
            koin.modules(ModuleDSLKt.module(false, module -> {
                // The named qualifier keeps these preferences apart from any unqualified
                // SharedPreferences lookup.
                single(module, SharedPreferences.class, QualifierKt.named("tutorial"), (scope, params) -> app.getSharedPreferences("tutorial", Context.MODE_PRIVATE));
                single(module, GameSettings.class, null, (scope, params) -> settings);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        });
    }

    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    private static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) events.add(item.msg);
        return events;
    }

    /**
     * The content view's first child is the button; each further child is a hint overlay, so the
     * count minus one is the number of hints shown.
     */
    private static int hints(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() - 1;
    }

    @Test
    public void stepsAreShownAndDoneInOrder() {
        // The AnalyticsTracker's output is what events() reads back from ShadowLog at the end.
        Tutorial tutorial = new Tutorial(settings, new MessagePresenter(app), new AnalyticsTracker(app));
        settings.setSpeechVolume(0.5f);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View button = new Button(activity);
        activity.setContentView(button);
        assertTrue(tutorial.isActive());

        // SHOW_GAMES is not the current step, so no overlay is added.
        tutorial.showHint(activity, Tutorial.TutorialEvent.SHOW_GAMES, button, "Ігри", ShapeType.CIRCLE, null);
        assertEquals(0, hints(activity));
        // PLAY_SCENARIO is current: the first call adds one overlay and the repeated call adds
        // none.
        tutorial.showHint(activity, Tutorial.TutorialEvent.PLAY_SCENARIO, button, "Грати", ShapeType.CIRCLE, null);
        tutorial.showHint(activity, Tutorial.TutorialEvent.PLAY_SCENARIO, button, "Грати", ShapeType.CIRCLE, null);
        assertEquals(1, hints(activity));
        // Spoken once the synthesizer is up, at the speech volume of the settings.
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Nothing is spoken before the engine reports init; the hint text is held until then and
        // spoken at the 0.5 volume set above.
        assertEquals(null, speech.getLastSpokenText());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Грати", speech.getLastSpokenText());
        assertEquals(new Locale("uk"), speech.getCurrentLanguage());
        assertEquals(0.5f, ShadowTextToSpeech.getLastParams().getFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME), 0f);

        // SHOW_DECKS is out of order and leaves no trace; PLAY_SCENARIO completes the current
        // step, so SHOW_GAMES's hint now shows as the second overlay.
        tutorial.trigger(Tutorial.TutorialEvent.SHOW_DECKS);
        tutorial.trigger(Tutorial.TutorialEvent.PLAY_SCENARIO);
        tutorial.showHint(activity, Tutorial.TutorialEvent.SHOW_GAMES, button, "Ігри", ShapeType.CIRCLE, null);
        assertEquals(2, hints(activity));

        // The remaining steps in their order, SHOW_GAMES, SELECT_GAME and SHOW_DECKS; the last one
        // ends the tutorial.
        tutorial.trigger(Tutorial.TutorialEvent.SHOW_GAMES);
        tutorial.trigger(Tutorial.TutorialEvent.SELECT_GAME);
        tutorial.trigger(Tutorial.TutorialEvent.SHOW_DECKS);
        assertFalse(tutorial.isActive());
        // Once the tutorial is inactive, showHint adds nothing, so the count stays at 2.
        tutorial.showHint(activity, Tutorial.TutorialEvent.SHOW_DECKS, button, "Картки", ShapeType.CIRCLE, null);
        assertEquals(2, hints(activity));

        // The list proves the early SHOW_DECKS trigger was ignored: show_decks appears once, after
        // select_game, and completion follows it.
        assertEquals(List.of("tutorial_begin {}", "tutorial_step_done {step_id=play_scenario}",
                "tutorial_step_done {step_id=show_games}", "tutorial_step_done {step_id=select_game}",
                "tutorial_step_done {step_id=show_decks}", "tutorial_complete {}"), events());
        // The state outlives the service: a new one starts where this one ended.
        assertFalse(new Tutorial(new GameSettings(PreferenceManager.getDefaultSharedPreferences(app)), null, null).isActive());
    }
}

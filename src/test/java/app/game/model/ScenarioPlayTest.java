/*
 * Plays "play now" end to end in a ScreenHost activity. After the play button, each round wins
 * whichever game is shown: paging through the presentation deck, tapping the card the question
 * names, tapping every counted item, or matching pairs. The loop then waits for the WIN award to
 * close. It checks that the presentation viewer and then guess-by-name come first, and that the
 * game changes at most four times. The complete award must close onto the main menu, with nothing
 * left under it on the back stack. Speech works because the app's locale is marked available on
 * the shadow engine and its init callback is fired by hand.
 */
package app.game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixsafen.kappgames.ui.screens.ScreenHost.award;
import static com.ixsafen.kappgames.ui.screens.ScreenHost.idle;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.screens.ScreenHost;
import com.ixsafen.kappgames.ui.screens.games.counting.CountingFragment;
import com.ixsafen.kappgames.ui.screens.games.guess_by_name.GuessByNameFragment;
import com.ixsafen.kappgames.ui.screens.games.presentation.PresentationCardsViewerFragment;
import com.ixsafen.kappgames.ui.widgets.CardImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.message.MessagePresenter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** "Play now": the child wins each stage's game by taps, the next game opens, the last one ends it. */
@RunWith(RobolectricTestRunner.class)
public class ScenarioPlayTest {

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void playNowRunsTheStagesThenShowsTheCompleteAwardAndTheMenu() {
        // frames follow the looper clock, so find pair's 40 s timer takes 40 s
        ShadowChoreographer.setPaused(true);
        // Marks the language named by the app's locale string as available on the shadow engine,
        // so the presenter's speech can use it.
        ShadowTextToSpeech.addLanguageAvailability(new Locale(RuntimeEnvironment.getApplication().getString(R.string.locale)));
        ShadowTextToSpeech speech = shadowOf(KoinJavaComponent.<MessagePresenter>get(MessagePresenter.class).getSpeech());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // ScreenHost builds the activity, and the 100 ms idle lets its first screen settle before
        // the button is tapped.
        ScreenHost host = new ScreenHost();
        idle(100);

        host.activity.findViewById(R.id.playNowBtn).performClick();
        // 1500 ms lets navigation open the first game before the loop inspects it.
        idle(1500);
        String win = host.activity.getString(R.string.win_dlg_text);
        String complete = host.activity.getString(R.string.complete_dlg_text);
        Set<String> heard = new HashSet<>();
        List<Class<?>> games = new ArrayList<>();
        // One round per pass until the complete award shows, capped at 12 rounds so a stuck flow
        // fails instead of looping forever.
        for (int rounds = 0; !complete.equals(award()) && rounds < 12; rounds++) {
            Fragment game = host.current();
            // A class is recorded only when it differs from the last one, so several rounds of one
            // game count as one entry.
            if (games.isEmpty() || games.get(games.size() - 1) != game.getClass()) {
                games.add(game.getClass());
            }
            View screen = game.requireView();
            if (game instanceof PresentationCardsViewerFragment) {
                // the stage's deck, card by card, up to its last
                ViewPager pager = screen.findViewById(R.id.viewPager);
                // Collects each card's spoken title, so the guess game can require that its
                // question names a card the viewer spoke.
                heard.add(speech.getLastSpokenText());
                // Pages to the last item of the adapter; no award may appear before the last card
                // is reached.
                while (pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
                    assertNull(award());
                    screen.findViewById(R.id.nextButton).performClick();
                    heard.add(speech.getLastSpokenText());
                    idle(100);
                }
            } else if (game instanceof GuessByNameFragment) {
                // the card the question names, one of the deck the viewer showed
                String question = ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString();
                // The answer is the card whose content description, formatted into msg_guess_name,
                // equals the toolbar question.
                for (CardImageView card : ScreenHost.cardViews(screen)) {
                    String name = card.getContentDescription().toString();
                    if (question.equals(host.activity.getString(R.string.msg_guess_name, name))) {
                        assertTrue(heard.contains(name));
                        card.performClick();
                        break;
                    }
                }
            } else if (game instanceof CountingFragment) {
                FrameLayout field = screen.findViewById(R.id.frameLayout);
                // Tapping every child of the field counts all the items, which wins the counting
                // round.
                for (int i = 0; i < field.getChildCount(); i++) {
                    field.getChildAt(i).performClick();
                }
            } else {
                // Any other game is taken to be the pair-matching one; matchPairs must report 4
                // pairs matched, and 600 ms lets the win register.
                assertEquals(4, ScreenHost.matchPairs(game));
                idle(600);
            }
            assertEquals(win, award());
            // the award closes, then comes the next round, the next game or the end
            for (int waited = 0; win.equals(award()) && waited < 4000; waited += 100) {
                idle(100);
            }
            idle(1200);
        }
        // Only the first two games have a fixed order; the rest depend on the generated scenario.
        assertEquals(Arrays.asList(PresentationCardsViewerFragment.class, GuessByNameFragment.class), games.subList(0, 2));
        assertTrue(games.size() <= 4);

        assertEquals(complete, award());
        // 3200 ms covers the complete award's close and the navigation back to the menu.
        idle(3200);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.id.mainMenuFragment, host.nav().getCurrentDestination().getId());
        // The menu came back from the back stack: there is no second one under it.
        assertNull(host.nav().getPreviousBackStackEntry());
    }
}


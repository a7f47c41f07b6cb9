/*
 * Drives a minimal BaseGameFragment subclass inside a Robolectric activity to check its round
 * rules. Wrong answers use up three attempts, and the third one shows the LOSE award, while a
 * right answer shows WIN at once. Each award closes on its own timer before onRoundOver runs.
 * setUp attaches the fragment, drains the main looper and fires the speech engine's init, so
 * spoken feedback can be read back in each test. The second test starts the Koin ScenarioSession,
 * and a won round then switches game rather than starting another round.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixsafen.kappgames.ui.screens.ScreenHost.idle;

import android.app.Dialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsafen.kappgames.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.analytics.Screen;
import app.game.model.ScenarioSession;
import app.game.model.Stage;
import app.message.MessagePresenter;
import kotlin.Unit;

/** Round rules of a fragment-driven game: attempts, the WIN and LOSE awards, the next round. */
@RunWith(RobolectricTestRunner.class)
public class GameRoundTest {

    @After
    public void tearDown() {
        // The app starts Koin once per test; the next test's app starts it again.
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Smallest concrete game: it reuses the counting layout, allows three attempts, counts
     * onRoundOver calls in roundsOver and exposes completeRound through answer, so a test decides
     * each round's outcome directly.
     */
    public static class ThreeTriesGame extends BaseGameFragment {
        int roundsOver;

        public ThreeTriesGame() {
            super(R.layout.fragment_counting);
        }

        @Override
        protected String getGameId() {
            return "three_tries";
        }

        @Override
        protected int getMaxAttempts() {
            return 3;
        }

        @Override
        protected Screen.ScreenName getScreenName() {
            return null;
        }

        @Override
        protected void onRoundOver() {
            roundsOver++;
        }

        /**
         * Package-private entry the tests use in place of taps: true completes the round as a win,
         * false as a wrong answer.
         */
        void answer(boolean right) {
            completeRound(right);
        }
    }

    private ThreeTriesGame game;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        game = new ThreeTriesGame();
        // commitNow attaches the fragment synchronously; the looper idle then runs whatever the
        // fragment posted to the main thread while starting.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, game).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's speech engine never reports that it started; the device's does.
        shadowOf(presenter().getSpeech()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    /**
     * The MessagePresenter comes from the same Koin context the game uses, so its speech engine's
     * shadow records what the game says.
     */
    private static MessagePresenter presenter() {
        return KoinJavaComponent.get(MessagePresenter.class);
    }

    private static String spoken() {
        return shadowOf(presenter().getSpeech()).getLastSpokenText();
    }

    /**
     * Fails unless the latest dialog is showing with exactly the given message, then returns it so
     * later steps can check it closes.
     */
    private static Dialog award(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(text, ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void wrongAnswersCostAttemptsUntilTheLastLosesThenAWinWins() {
        // Outside a scenario the game offers the q_menu deck menu.
        assertEquals(Integer.valueOf(R.menu.q_menu), game.getMenuResId());
        game.answer(false);
        game.answer(false);
        // Two wrong answers out of three attempts open no dialog; only the wrong-attempt message
        // is spoken.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(game.getString(R.string.game_wrong_attempt_message), spoken());

        game.answer(false);
        // The third wrong answer reaches getMaxAttempts, so the round ends with the LOSE award.
        Dialog lose = award(game.getString(R.string.lose_dlg_text));
        // The award closes itself (LOSE after 2 s, WIN after 2.5 s), then the next round begins.
        idle(1900);
        // At 1900 ms the 2000 ms LOSE delay has not passed: the dialog still shows and onRoundOver
        // has not run; 200 ms more crosses it.
        assertTrue(lose.isShowing());
        assertEquals(0, game.roundsOver);
        idle(200);
        assertFalse(lose.isShowing());
        assertEquals(1, game.roundsOver);

        game.answer(true);
        // One right answer wins immediately, however many attempts the earlier round used.
        Dialog win = award(game.getString(R.string.win_dlg_text));
        // 2400 ms falls short of the 2500 ms WIN delay; the next 200 ms, at 2600, passes it.
        idle(2400);
        assertEquals(1, game.roundsOver);
        idle(200);
        assertFalse(win.isShowing());
        assertEquals(2, game.roundsOver);
    }

    @Test
    public void inAScenarioTheWinsGoToTheStageAndItsLastWinSwitchesGame() {
        ScenarioSession session = KoinJavaComponent.get(ScenarioSession.class);
        List<Object> switched = new ArrayList<>();
        // The first callback records each destination the session switches to; the completion
        // callback does nothing here.
        session.start(dest -> { switched.add(dest); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
        Stage stage = session.getCurrentStage();
        // The opening stage needs a single win, so the one answer below completes it.
        assertEquals(1, stage.getPrimaryActionsRequired());

        game.answer(true);
        // 2600 ms is past the 2500 ms WIN award.
        idle(2600);
        // roundsOver stays 0: inside a stage the finished win goes to the session, and the
        // fragment starts no new round.
        assertEquals(0, game.roundsOver);
        // One switch came from start and the second from completing the one-win stage; it goes to
        // the new current stage's destination.
        assertEquals(2, switched.size());
        assertEquals(session.getCurrentStage().getDestId(), switched.get(1));
        // The "?" deck menu stays hidden while a stage runs.
        assertNull(game.getMenuResId());
        session.reset();
    }
}

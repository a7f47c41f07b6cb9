package app.game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ixsafen.kappgames.ui.screens.ScreenHost.idle;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.screens.main_activity.MainActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** "Play now": the menu starts a scenario, each stage's wins open the next game, the last ends it. */
@RunWith(RobolectricTestRunner.class)
public class ScenarioPlayTest {

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void playNowRunsTheStagesThenShowsTheCompleteAwardAndTheMenu() {
        ShadowTextToSpeech.addLanguageAvailability(new Locale(RuntimeEnvironment.getApplication().getString(R.string.locale)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        idle(100);
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        ScenarioSession session = KoinJavaComponent.get(ScenarioSession.class);

        main.findViewById(R.id.playNowBtn).performClick();
        // Each game is given a moment on screen, as a child takes, before its wins are reported.
        idle(1500);
        int stages = 0;
        while (session.hasCurrentStage()) {
            Stage stage = session.getCurrentStage();
            assertEquals(stage.getDestId(), nav.getCurrentDestination().getId());
            stages++;
            // What each game reports after a won round's award.
            for (int i = 0; i < stage.getPrimaryActionsRequired(); i++) {
                session.recordAction(Action.SUCCESS);
            }
            idle(1500);
        }
        assertTrue(stages >= 2 && stages <= 4);

        Dialog complete = ShadowDialog.getLatestDialog();
        assertTrue(complete.isShowing());
        assertEquals(main.getString(R.string.complete_dlg_text), ((TextView) complete.findViewById(R.id.message)).getText().toString());
        idle(3200);
        assertFalse(complete.isShowing());
        assertEquals(R.id.mainMenuFragment, nav.getCurrentDestination().getId());
        // The menu came back from the back stack: there is no second one under it.
        assertNull(nav.getPreviousBackStackEntry());
    }
}

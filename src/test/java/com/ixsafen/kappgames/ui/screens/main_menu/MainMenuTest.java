/*
 * Walks the app's shell and its main menu. A launcher intent starts the splash, frames are drawn
 * until the splash hands over to the main activity, and each menu button is tapped to reach its
 * screen. Other tests cover a splash recreated mid-way, the tutorial highlight shown when the
 * speech language is available, the install prompt shown when it is not, and the exit question on
 * back. The shared helpers run the looper, draw frames, start the main activity and find its
 * navigation controller.
 */
package com.ixsafen.kappgames.ui.screens.main_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixsafen.kappgames.ui.screens.ScreenHost.idle;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.mobiwise.materialintro.view.MaterialIntroView;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.screens.main_activity.MainActivity;
import com.ixsafen.kappgames.ui.screens.splash.SplashScreenActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The app's shell: launcher → splash → main activity → main menu, and what the menu does. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @After
    public void stopKoin() {
        // Koin's global context is stopped after each test so the next activity's application can
        // start it again.
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Runs the main looper and draws a frame every 50 ms, as a display would: the splash's motion
     * layout moves only while it is drawn, and on the real clock.
     */
    private static void runFrames(Activity activity, long millis) throws InterruptedException {
        // A 1 by 1 bitmap is enough as a target for drawing the decor view.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Each pass advances the looper by 50 ms. An 8000 ms run is 160 frames, and with 20 ms of
        // real sleep each it takes about 3.2 s of real time.
        for (long t = 0; t < millis; t += 50) {
            idle(50);
            activity.getWindow().getDecorView().draw(canvas);
            Thread.sleep(20);
        }
    }

    private static MainActivity startMain(Intent intent) {
        // setup takes the activity through create, start and resume, and the 100 ms idle runs what
        // it posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle(100);
        return controller.get();
    }

    private static NavController nav(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    private static void tapAndWait(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // The menu navigates 200 ms after the tap; the games list shows its hint 600 ms after it opens.
        idle(1000);
    }

    @Test
    public void launcherOpensSplashThenMenuWhoseButtonsLeadOn() throws Exception {
        // The intent is limited to the app's own package, so the first match is the app's launcher
        // activity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // The activity is built from the class the package manager resolved, so the test starts
        // whatever the manifest declares as the launcher.
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // Robolectric's speech engine does not report its start by itself: it does so here.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The splash must have logged its screen view under the "Analytics" tag with these exact
        // parameters.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(
                log -> log.msg.equals("screen_view {screen_name=splash_screen, screen_class=SplashScreenActivity}")));

        // Eight seconds of frames lets the splash finish its motion and start the next activity.
        runFrames(splash, 8000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Main is started with the very intent the splash sent.
        MainActivity main = startMain(next);
        NavController nav = nav(main);
        assertEquals(R.id.mainMenuFragment, nav.getCurrentDestination().getId());
        for (int button : new int[] {R.id.playNowBtn, R.id.gamesBtn, R.id.libBtn, R.id.settingsBtn}) {
            assertTrue(main.findViewById(button).isShown());
        }

        tapAndWait(main, R.id.gamesBtn);
        assertEquals(R.id.gamesListFragment, nav.getCurrentDestination().getId());
        // Each back press returns to the menu, and the 300 ms idle lets it settle before the next
        // button is tapped.
        main.onBackPressed();
        idle(300);
        tapAndWait(main, R.id.libBtn);
        assertEquals(R.id.deckChooserFragment, nav.getCurrentDestination().getId());
        main.onBackPressed();
        idle(300);
        tapAndWait(main, R.id.settingsBtn);
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void splashTurnedBeforeItEndsStillOpensTheMenu() throws Exception {
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // One second of frames leaves the splash partway through before it is recreated as on a
        // rotation.
        runFrames(controller.get(), 1000);
        Activity splash = controller.recreate().get();

        runFrames(splash, 8000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A second read finds nothing, so the recreated splash started the main activity only
        // once.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void speechThatHasTheLanguageGivesTheTutorialHighlight() {
        // With the locale available, the main activity shows the tutorial instead of the install
        // prompt.
        ShadowTextToSpeech.addLanguageAvailability(new Locale(RuntimeEnvironment.getApplication().getString(R.string.locale)));
        MainActivity main = startMain(new Intent());

        ViewGroup content = main.findViewById(android.R.id.content);
        // The highlight is added as the last child of the content view.
        View hint = content.getChildAt(content.getChildCount() - 1);
        assertTrue(hint instanceof MaterialIntroView);
        assertEquals(main.getString(R.string.play_now), ((MaterialIntroView) hint).getText().toString());
    }

    @Test
    public void speechWithoutTheLanguageAsksToInstallAndConfirmLeaves() {
        // No language is made available here, so the main activity asks to install it.
        MainActivity main = startMain(new Intent());

        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        // Confirming the prompt must finish the main activity.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertTrue(main.isFinishing());
    }

    @Test
    public void backAtTheMenuAsksBeforeLeaving() {
        ShadowTextToSpeech.addLanguageAvailability(new Locale(RuntimeEnvironment.getApplication().getString(R.string.locale)));
        MainActivity main = startMain(new Intent());

        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back alone only asks. The activity keeps running until the answer is given.
        assertTrue(!main.isFinishing());
        // No exit ad is loaded here, so "yes" closes the app at once.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertTrue(main.isFinishing());
    }
}

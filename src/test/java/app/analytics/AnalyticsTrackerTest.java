/*
 * Runs a real AnalyticsTracker under Robolectric and reads back the newest line it logged under
 * its tag. The tests check how placeholder fields are filled: session ids from startSession,
 * durations from startTimer, scenario ids from properties that are set, cleared or removed.
 * Robolectric's SystemClock.sleep advances the simulated clock by exactly the given milliseconds,
 * so the expected time values are exact.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The tracker fills "<auto>" from open sessions and properties, "<spent_time>" from timers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsTrackerTest {
    private final AnalyticsTracker tracker = new AnalyticsTracker(RuntimeEnvironment.getApplication());

    /**
     * Returns the message of the last log entry for the tracker's tag. It throws
     * IndexOutOfBoundsException if nothing has been logged.
     */
    private static String lastEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(AnalyticsTracker.TAG);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void gameSessionAndTimerFillTheGameEvents() {
        tracker.startTimer("time_in_game");
        tracker.startSession("game_session_id");
        tracker.track(new GameStartedEvent("counting", "<auto>", "<auto>", "by_user", "[]"));
        String started = lastEvent();
        // The regex keeps the text between "game_session_id=" and the next comma. Only its length
        // of 36 is checked, because the id is new on each run.
        String sessionId = started.replaceAll(".*game_session_id=([^,]*),.*", "$1");
        assertEquals(36, sessionId.length());
        // No scenario is running, so its id is left out rather than sent as "<auto>".
        assertEquals("game_started {game_id=counting, game_session_id=" + sessionId + ", launch_reason=by_user, decks=[]}", started);

        // The 5000 ms slept here since startTimer appears as time_in_game=5000 in the next event.
        SystemClock.sleep(5000);
        tracker.track(new GameFinishedEvent("counting", "<auto>", "<auto>", "<spent_time>", 2, 1, "exit", "[]"));
        assertEquals("game_finished {game_id=counting, game_session_id=" + sessionId
                + ", time_in_game=5000, victories_count=2, loses_count=1, finishing_reason=exit, decks=[]}", lastEvent());

        tracker.endSession("game_session_id");
        // Once the session has ended, both "<auto>" fields are left out of the event instead of
        // being filled.
        tracker.track(new AwardReceivedEvent("counting", "<auto>", "<auto>", "win", "[]"));
        assertEquals("award_received {game_id=counting, award_id=win, decks=[]}", lastEvent());
    }

    @Test
    public void scenarioPropertyIsNewOnClearSetByValueAndGoneOnRemove() {
        tracker.clearProperty("scenario_session_id");
        tracker.track(new ScenarioStartedEvent("<auto>", "random", "[]"));
        String first = lastEvent();
        tracker.clearProperty("scenario_session_id");
        tracker.track(new ScenarioStartedEvent("<auto>", "random", "[]"));
        // Clearing the property makes the tracker produce a new value, so two events sent after
        // separate clears differ.
        assertEquals(false, first.equals(lastEvent()));

        tracker.setProperty("scenario_session_id", "route-7");
        tracker.track(new ScenarioStartedEvent("<auto>", "random", "[]"));
        // A value set by setProperty is sent as given.
        assertEquals("scenario_started {scenario_session_id=route-7, creator_id=random, stages=[]}", lastEvent());

        tracker.removeProperty("scenario_session_id");
        tracker.track(new ScenarioStartedEvent("<auto>", "random", "[]"));
        // After removeProperty the key is absent from the event rather than sent empty.
        assertEquals("scenario_started {creator_id=random, stages=[]}", lastEvent());
    }

    @Test
    @Config(qualifiers = "port")
    public void orientationChangeIsSentWithTheTimeSpentInTheOldOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first call records portrait as the current orientation. A repeat call in the same
        // orientation sends nothing, as the size check below confirms.
        tracker.trackOrientation(activity);
        tracker.startTimer("orientation_usage_time");
        tracker.trackOrientation(activity);
        assertEquals(0, ShadowLog.getLogsForTag(AnalyticsTracker.TAG).size());

        SystemClock.sleep(3000);
        // Switching the qualifiers to land changes the configuration the next trackOrientation
        // call sees. The event carries the 3000 ms counted by the timer started before the sleep.
        RuntimeEnvironment.setQualifiers("land");
        tracker.trackOrientation(activity);
        assertEquals("screen_orientation_changed {previous_orientation=portrait, new_orientation=landscape, orientation_usage_time=3000}", lastEvent());
    }
}

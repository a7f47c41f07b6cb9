/*
 * Walks the Koin ScenarioSession through its whole scenario with no UI. For each stage, the switch
 * callback must already have reported that stage's destination. A FAIL and every SUCCESS short of
 * the last needed one must return false, and the last SUCCESS returns true. At the end the
 * completion callback has run exactly once and no current deck is left.
 */
package app.game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** The session's stage accounting: a stage needs its wins, losses never count, the last one ends it. */
@RunWith(RobolectricTestRunner.class)
public class ScenarioSessionTest {

    @After
    public void tearDown() {
        // The app starts Koin once per test; the next test's app starts it again.
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void eachStageTakesItsWinsThenTheNextGameAndTheLastCompletes() {
        ScenarioSession session = KoinJavaComponent.get(ScenarioSession.class);
        List<Object> switched = new ArrayList<>();
        // A one-element array lets the lambda increase a count the test can read afterwards.
        int[] completed = {0};
        session.start(dest -> { switched.add(dest); return Unit.INSTANCE; }, () -> { completed[0]++; return Unit.INSTANCE; });

        int stages = 0;
        // The loop ends when the last stage's final win leaves the session with no current stage.
        while (session.hasCurrentStage()) {
            Stage stage = session.getCurrentStage();
            assertEquals(stage.getDestId(), switched.get(stages));
            stages++;
            assertFalse(session.recordAction(Action.FAIL));
            // Starts from 1, so the SUCCESS after this loop is the stage's last required win.
            for (int i = 1; i < stage.getPrimaryActionsRequired(); i++) {
                assertFalse(session.recordAction(Action.SUCCESS));
            }
            assertEquals(0, completed[0]);
            assertTrue(session.recordAction(Action.SUCCESS));
        }
        // Between 2 and 4 stages, each reached by exactly one switch.
        assertTrue(stages >= 2 && stages <= 4);
        assertEquals(stages, switched.size());
        assertEquals(1, completed[0]);
        assertNull(session.getCurrentDeck());
    }
}

/*
 * Checks the round handling that GameStageViewModel gives a view-model-driven game, using a
 * GuessByNameViewModel built from Koin's CategoryRepository and GameVmContext. A wrong pick
 * finishes the round with a LOSE award and a FAIL action. Picking the card the task message names
 * gives WIN. With a ScenarioSession running, completeStage(FAIL) causes no switch, and
 * completeStage(SUCCESS) switches to a different destination.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.ixsafen.kappgames.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.alphabet.CategoryRepository;
import app.award.AwardType;
import app.game.model.Action;
import app.game.model.ScenarioSession;
import app.game.vm.Event;
import app.game.vm.GameVmContext;
import com.ixsafen.kappgames.ui.screens.games.guess_by_name.GuessByNameViewModel;
import kotlin.Unit;

/** Round rules of a game driven by its view model (GameStageViewModel), shown with guess-by-name. */
@RunWith(RobolectricTestRunner.class)
public class StageViewModelRoundTest {

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Reads the latest result event with peekContent, which leaves it unconsumed, so it can be
     * read twice in a row; the cast expects that event to be a FinishStage.
     */
    private static GameStageViewModel.StageEvent.FinishStage lastResult(GameStageViewModel vm) {
        return (GameStageViewModel.StageEvent.FinishStage) ((Event) vm.getResultEvents().getValue()).peekContent();
    }

    @Test
    public void aRoundEndsInAnAwardAndItsCompletionGoesOnByModeOfPlay() {
        AppCompatActivity owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GuessByNameViewModel vm = new GuessByNameViewModel(KoinJavaComponent.get(CategoryRepository.class), KoinJavaComponent.get(GameVmContext.class));
        // The activity serves as lifecycle owner, and the looper idle runs the work posted during
        // creation before the slots and message are read.
        vm.onCreate(owner);
        shadowOf(Looper.getMainLooper()).idle();

        // "no such card" matches no slot title, so it counts as a wrong pick.
        vm.onCardSelected("no such card");
        assertEquals(AwardType.LOSE, lastResult(vm).getAwardType());
        assertEquals(Action.FAIL, lastResult(vm).getCompleteAction());
        // The task message is msg_guess_name formatted with the target's title. The loop picks the
        // one slot whose title formats to the same text.
        String task = vm.getMessageLiveData().getValue();
        for (MutableLiveData<GuessByNameViewModel.Task> slot : vm.getCardSlots()) {
            String title = slot.getValue().getTitle();
            if (owner.getString(R.string.msg_guess_name, title).equals(task)) {
                vm.onCardSelected(title);
                break;
            }
        }
        assertEquals(AwardType.WIN, lastResult(vm).getAwardType());

        // In a scenario a lost round keeps the stage and a won one moves the session on.
        ScenarioSession session = KoinJavaComponent.get(ScenarioSession.class);
        List<Object> switched = new ArrayList<>();
        session.start(dest -> { switched.add(dest); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
        // After start, switched holds the first stage's destination. FAIL adds nothing, and
        // SUCCESS completes that stage and adds a second, different destination.
        vm.completeStage(Action.FAIL);
        assertEquals(1, switched.size());
        vm.completeStage(Action.SUCCESS);
        assertEquals(2, switched.size());
        assertNotEquals(switched.get(0), switched.get(1));
        session.reset();
    }
}

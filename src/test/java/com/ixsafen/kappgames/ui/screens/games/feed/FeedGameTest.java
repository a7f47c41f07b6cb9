/*
 * Hosts FeedFragment directly in a plain AppCompatActivity, learns from the last spoken task which
 * food is asked, and sends the actor image synthetic drag events whose local state is a food view.
 * Food views are found by their tag, the position as a string. One lost drop, then a hover and a
 * winning drop on the next task, are followed by back.
 */
package com.ixsafen.kappgames.ui.screens.games.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixsafen.kappgames.ui.screens.ScreenHost.idle;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsafen.kappgames.R;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;

import app.message.MessagePresenter;

/** Feed: the actor asks for the n-th food; dropping that one on the actor wins, another loses. */
@RunWith(RobolectricTestRunner.class)
public class FeedGameTest {

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    private static void drag(View actor, int action, View food) {
        // No drag is started; only the event the actor would receive is built and dispatched to
        // it.
        actor.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setLocalState(food).build());
    }

    /** The position the spoken task asks for: "<actor> просить <ordinal> <food>". */
    private static int askedPosition(AppCompatActivity activity, String task) {
        // The ordinal is the third space-separated word of the task.
        String ordinal = task.split(" ")[2];
        List<String> feminine = Arrays.asList(activity.getResources().getStringArray(R.array.feed_ordinals_feminine));
        List<String> neuter = Arrays.asList(activity.getResources().getStringArray(R.array.feed_ordinals_neuter));
        // indexOf gives -1 where the word is absent, so max takes the index from the array that
        // holds it: -1 and 4 give 4; a word in neither gives -1.
        return Math.max(feminine.indexOf(ordinal), neuter.indexOf(ordinal));
    }

    private static String awardText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void droppingTheAskedFoodOnTheActorWinsAndAnotherLoses() {
        TextToSpeech speech = KoinJavaComponent.<MessagePresenter>get(MessagePresenter.class).getSpeech();
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedFragment game = new FeedFragment();
        // commitNow attaches the fragment at once and the idle runs what it posted, so the first
        // task has been spoken by the time it is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, game).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        View root = game.requireView();
        ImageView actor = root.findViewById(R.id.backImage);
        assertNotNull(actor.getDrawable());
        int asked = askedPosition(activity, shadowOf(speech).getLastSpokenText());
        View wanted = root.findViewWithTag(String.valueOf(asked));
        assertNotNull(((ImageView) wanted).getDrawable());

        // The neighbouring tag, wrapping with % 10: asked 9 gives tag 0, never the asked food
        // itself.
        View other = root.findViewWithTag(String.valueOf((asked + 1) % 10));
        drag(actor, DragEvent.ACTION_DROP, other);
        assertEquals(activity.getString(R.string.lose_dlg_text), awardText());
        // 2100 ms of looper time close the lose award; the next task has been spoken by then.
        idle(2100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A new task; hovering the asked food over the actor gets its answer, dropping it wins.
        asked = askedPosition(activity, shadowOf(speech).getLastSpokenText());
        wanted = root.findViewWithTag(String.valueOf(asked));
        drag(actor, DragEvent.ACTION_DRAG_ENTERED, wanted);
        assertEquals(activity.getString(R.string.feed_answer_right), shadowOf(speech).getLastSpokenText());
        drag(actor, DragEvent.ACTION_DROP, wanted);
        assertEquals(activity.getString(R.string.win_dlg_text), awardText());

        // Back leaves the game.
        activity.onBackPressed();
        // The fragment was added without a back stack entry, so back finishes this activity.
        assertTrue(activity.isFinishing());
    }
}

package com.ixsafen.kappgames.ui.screens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.ui.screens.main_activity.MainActivity;
import com.ixsafen.kappgames.ui.widgets.CardImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.model.Card;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Runs the app's MainActivity and moves through its navigation graph as taps would. */
public final class ScreenHost {
    private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    public MainActivity activity = controller.get();

    public NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    public Fragment open(int destinationOrAction, Bundle args) {
        nav().navigate(destinationOrAction, args);
        idle();
        return current();
    }

    /** Taps a view of the current screen and returns the screen shown after it. */
    public Fragment tap(int viewId) {
        current().requireView().findViewById(viewId).performClick();
        idle();
        return current();
    }

    /** Turns the device: the activity stops, saves its state and is made anew from it; returns the screen shown. */
    public Fragment rotate() {
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state).destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup(state);
        activity = controller.get();
        idle();
        return current();
    }

    public Fragment back() {
        nav().popBackStack();
        idle();
        return current();
    }

    public Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static void idle() {
        idle(700);
    }

    /** Runs the main looper's tasks due in the next given milliseconds, as that time passing would. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The list as the screen lays it out, tall enough that every row has a holder. */
    public static RecyclerView laidOut(Fragment screen) {
        RecyclerView list = screen.requireView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The card pictures under a view, in layout order. */
    public static List<CardImageView> cardViews(View view) {
        List<CardImageView> cards = new ArrayList<>();
        if (view instanceof CardImageView) {
            cards.add((CardImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cards.addAll(cardViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return cards;
    }

    /** Taps the find-pair board's tiles two by two, each pair of the dealt cards; returns how many pairs. */
    public static int matchPairs(Fragment findPair) {
        Bundle state = new Bundle();
        findPair.onSaveInstanceState(state);
        List<Card> cards = (List<Card>) state.getSerializable("cards");
        int pairs = 0;
        for (int i = 0; i < cards.size(); i++) {
            for (int j = i + 1; j < cards.size(); j++) {
                if (cards.get(i).getKey().equals(cards.get(j).getKey())) {
                    row(laidOut(findPair), i).performClick();
                    idle(300);
                    row(laidOut(findPair), j).performClick();
                    idle(300);
                    pairs++;
                }
            }
        }
        return pairs;
    }

    /** The text of the award dialog on screen, or null when none shows. */
    public static String award() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.message);
        return message == null || !dialog.isShowing() ? null : message.getText().toString();
    }
}

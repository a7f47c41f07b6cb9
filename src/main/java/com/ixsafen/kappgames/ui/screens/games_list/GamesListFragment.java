/*
 * Shows the list of game types as a vertical grid with an ad view and, once the list is laid out,
 * a tutorial hint on one of its rows. The binding comes from a view-binding delegate built in the
 * constructor and read through getBinding, which goes through requireView and so only works while
 * the fragment has a view. onViewCreated calls setupList, which wires the grid and adapter. Taps
 * reach ItemClickHandler, which navigates to the chosen game and, for the cards game, reports the
 * select-game tutorial event.
 */
package com.ixsafen.kappgames.ui.screens.games_list;

import com.ixsafen.kappgames.R;
import adapter.GamesAdapter;

import app.analytics.Screen;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.game.vm.BaseFragment;

import app.alphabet.GameCatalog;

import com.google.android.gms.ads.AdView;

import app.decoration.GridSpacingDecoration;
import app.tutorial.Tutorial;

import app.binding.ListAdBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import co.mobiwise.materialintro.shape.ShapeType;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class GamesListFragment extends BaseFragment {
    /**
     * Property reference handed to the delegate's getValue as the KProperty argument in
     * getBinding.
     */
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(GamesListFragment.class, "binding", "getBinding()Lcom/ixsafen/kappgames/databinding/FragmentGamesListBinding;", 0))};
    private final ViewBindingProperty bindingDelegate;

    public GamesListFragment() {
        super(R.layout.fragment_games_list);
        Function1 viewDestroyedCallback = UtilsKt.emptyVbCallback();
        bindingDelegate = FragmentViewBindings.viewBindingFragmentWithCallbacks(this, new GamesListBindingFactory(), viewDestroyedCallback);
    }

    @Override
    protected Integer getTitleResId() {
        return R.string.games_list_title;
    }

    private final ListAdBinding getBinding() {
        return (ListAdBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    private final void setupList() {
        // Two columns in landscape, one for every other orientation value, including undefined;
        // the same count feeds the layout manager and the spacing decoration so the gaps match the
        // columns.
        int spanCount = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;

        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount, RecyclerView.VERTICAL, false));
        getBinding().recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, getResources().getDimensionPixelSize(R.dimen.grid_spacing)));
        getBinding().recyclerView.setAdapter(new GamesAdapter(GameCatalog.INSTANCE.getGameTypes(), new ItemClickHandler()));

        // Highlight the fourth list item after a short delay
        getBinding().recyclerView.postDelayed(() -> {
            // The hint runs 600 ms later, when the view may already be destroyed; getBinding would
            // then reach requireView and throw, so the runnable exits early.
            if (getView() == null) return;

            Tutorial tutorial = getTutorial();
            // getChildAt(3) counts child views currently attached to the RecyclerView, not adapter
            // positions, so it is the fourth row on screen.
            tutorial.showHint(
                getActivity(),
                Tutorial.TutorialEvent.SELECT_GAME,
                getBinding().recyclerView.getChildAt(3),
                getString(R.string.select_game_hint_title),
                ShapeType.RECTANGLE,
                getString(R.string.select_game_hint_desc)
            );
        }, 600L);
    }

    @Override
    protected Screen.ScreenName.GamesListScreen getScreenName() {
        return Screen.ScreenName.GamesListScreen.INSTANCE;
    }

    @Override
    protected AdView getAdView() {
        // Read from the binding, so only valid between view creation and view destruction.
        return getBinding().adView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupList();
    }

    /**
     * Gives ItemClickHandler access to the fragment's tutorial.
     */
    public static final Tutorial getTutorial(GamesListFragment fragment) {
        return fragment.getTutorial();
    }

    private final class ItemClickHandler extends Lambda implements Function2 {
        public final void onItemSelected(int gameId, Bundle arguments) {
            NavHostFragment.findNavController(GamesListFragment.this).navigate(gameId, arguments);
            // Opening this destination completes the select-game hint
            if (gameId == R.id.cards_game) { GamesListFragment.getTutorial(GamesListFragment.this).trigger(Tutorial.TutorialEvent.SELECT_GAME); }
        }

        @Override
        public Object invoke(Object id, Object bundle) {
            // The adapter's arguments arrive untyped: the id must be a Number and the second
            // argument a Bundle or null, or the casts throw ClassCastException.
            this.onItemSelected(((Number) id).intValue(), (Bundle) bundle);
            return Unit.INSTANCE;
        }

        ItemClickHandler() {
            super(2);
        }
    }
}

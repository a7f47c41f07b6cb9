/*
 * Runs the counting game. One random card is dealt from the game's decks with a time-based seed,
 * and after a 500 ms delay an instruction is shown and CountingView is started with that card and
 * seed. CountingView is built in a post after the view's first layout, and its DeckStateListener
 * reports completion back as a finished round; onRoundOver then deals the next card. The card and
 * seed are saved to instance state and shown again on recreation instead of being dealt anew.
 * Letter, number, colour and shape decks are excluded from play through getExceptions.
 */
package com.ixsafen.kappgames.ui.screens.games.counting;

import app.analytics.Screen;
import app.binding.AdToolbarFrameBinding;
import deal.DealRandom;
import app.game.BaseGameFragment;
import app.model.Card;
import app.message.MessagePresenter;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixsafen.kappgames.R;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CountingFragment extends BaseGameFragment {
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(CountingFragment.class, "binding", "getBinding()Lcom/ixsafen/kappgames/databinding/FragmentCountingBinding;", 0))};
    private final ViewBindingProperty binding;
    /**
     * Card of the running round. It is saved and restored together with the seed.
     */
    private Card currentCard;
    /**
     * Null until the posted setupGameView runs.
     */
    private CountingView countingView;
    private boolean dealt;
    /**
     * Millisecond timestamp taken when the card is dealt.
     */
    private long seed;
    private final String gameId;
    private final String[] exceptions;

    public CountingFragment() {
        super(R.layout.fragment_counting);
        this.binding = FragmentViewBindings.viewBindingFragmentWithCallbacks(this, new CountingBindingFactory(), UtilsKt.emptyVbCallback());
        this.gameId = "counting";
        // Built in the constructor, so getCategoryRepository must work before the fragment is
        // attached. It holds the ids of the letter, number, colour and shape decks.
        this.exceptions = new String[]{getCategoryRepository().getAlphabetEn().getId(), getCategoryRepository().getAlphabetUk().getId(), getCategoryRepository().getNumbers().getId(), getCategoryRepository().getColors().getId(), getCategoryRepository().getShapes().getId()};
    }

    private static final void setupGameView(CountingFragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        // The third argument is the root view's area in pixels. For example, 1080 by 1920 gives
        // 2,073,600. It is read in a post so the root has been measured, since before layout both
        // sides are 0.
        fragment.countingView = new CountingView(activity, fragment.getBinding().frameLayout, fragment.getBinding().getRoot().getWidth() * fragment.getBinding().getRoot().getHeight(), new DeckStateListener(fragment));
    }

    private final void dealCard() {
        this.seed = System.currentTimeMillis();
        // This is a one-card deal, so get(0) is the only card.
        Card card = (Card) new DealRandom.DeckBuilder().setDecks(getDecks()).setCount(1).build().get(0);
        this.currentCard = card;
        showCard(card, this.seed);
    }

    @Override
    protected String[] getExceptions() {
        return this.exceptions;
    }

    @Override
    protected String getGameId() {
        return this.gameId;
    }

    @Override
    protected Screen.ScreenName.GameCountingScreen getScreenName() {
        return Screen.ScreenName.GameCountingScreen.INSTANCE;
    }

    private final void setupMenu(Menu menu) {
    }

    private final void showCard(Card card, long seed) {
        getBinding().frameLayout.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // The delay can outlast the view. Without a view, the binding and presenter are
                // not touched.
                if (CountingFragment.this.getView() == null) return;
                MessagePresenter presenter = CountingFragment.this.getMessagePresenter();
                String instruction = CountingFragment.this.getString(R.string.keep_quantity_order);
                presenter.present(instruction);
                CountingView countingView;
                countingView = CountingFragment.this.countingView;
                // If setupGameView has not run by the end of the delay, this round's card is not
                // started.
                if (countingView != null) {
                    countingView.start(card, seed);
                }
            }
        }, 500L);
    }

    /**
     * Bridge for DeckStateListener. It passes its flag straight to completeRound.
     */
    public static final void notifyRoundEnd(CountingFragment fragment, boolean finished) {
        fragment.completeRound(finished);
    }

    private final AdToolbarFrameBinding getBinding() {
        return (AdToolbarFrameBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    protected void onRoundOver() {
        super.onRoundOver();
        this.dealt = true;
        dealCard();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        setupMenu(menu);
    }

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
        // No saved state means a fresh screen, so a new card is dealt. Otherwise the saved card
        // and seed are shown again.
        if (state == null) {
            dealCard();
            return;
        }
        // The card round-trips through putSerializable, so it comes back as a Serializable that is
        // cast to Card.
        this.currentCard = (Card) state.getSerializable("card");
        this.seed = state.getLong("seed");
        showCard(this.currentCard, this.seed);
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putSerializable("card", this.currentCard);
        state.putLong("seed", this.seed);
    }

    @Override
    protected AdView getAdView() {
        return getBinding().adView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar shows the same instruction string that showCard presents.
        getBinding().toolbar.setTitle(getString(R.string.keep_quantity_order));
        getBinding().frameLayout.post(new Runnable() {
            @Override
            public final void run() {
                CountingFragment.setupGameView(CountingFragment.this);
            }
        });
    }
}

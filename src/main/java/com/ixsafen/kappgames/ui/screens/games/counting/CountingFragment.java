package com.ixsafen.kappgames.ui.screens.games.counting;

import app.analytics.ScreenName;
import databinding.FragmentCountingBinding;
import deal.Dealer;
import app.game.BaseGameFragment;
import model.Card;
import presenter.MessagePresenter;

import C0.f_2;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixsafen.kappgames.R;
import com.google.android.gms.ads.AdView;

import v5.B_2;
import v5.u_2;

/**
 * Counting game. It deals one card from the support decks, shows the instruction, and deals again
 * whenever a round ends.
 */
public final class CountingFragment extends BaseGameFragment {
    static final B5.i_2[] bindingProperties = {B_2.f(new u_2(CountingFragment.class, "binding", "getBinding()Lcom/ixsafen/kappgames/databinding/FragmentCountingBinding;", 0))};
    private final f_2 binding;
    private Card currentCard;
    private CountingView countingView;
    private boolean dealt;
    private long seed;
    private final String gameId;
    private final String[] exceptions;

    public CountingFragment() {
        super(2131492925);
        this.binding = C0.c_2.e(this, new CountingFragment$BindingFactory(), D0.a_2.a());
        this.gameId = "counting";
        // Built in the constructor, so getScoreStore must already work before the fragment is
        // attached. It holds six deck ids.
        this.exceptions = new String[]{getScoreStore().getLettersDeck().getId(), getScoreStore().getNumbersDeck().getId(), getScoreStore().getColorsDeck().getId(), getScoreStore().getShapesDeck().getId(), getScoreStore().getEmotionsDeck().getId(), getScoreStore().getProfessionsDeck().getId()};
    }

    private static final void setupGameView(CountingFragment this$0) {
        FragmentActivity requireActivity = this$0.requireActivity();
        // Passes the root view's area, for example 1080 × 1920 = 2073600. This runs from a posted
        // Runnable so the view has had a chance to be measured; before measuring, both sizes read
        // 0.
        this$0.countingView = new CountingView(requireActivity, this$0.getBinding4().gameField, this$0.getBinding4().w().getWidth() * this$0.getBinding4().w().getHeight(), new CountingFragment$DeckStateListener(this$0));
    }

    private final void dealCard() {
        // The time-based seed is saved with the card and handed to start again on restore.
        this.seed = System.currentTimeMillis();
        // Builds a single-card deal and keeps element 0.
        Card card = (Card) new Dealer.DeckBuilder().setDecks(getSupportItems()).setCount(1).build().get(0);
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
    protected ScreenName.Screen.GameCountingScreen getPendingEvent() {
        return ScreenName.Screen.GameCountingScreen.INSTANCE;
    }

    private final void setupMenu(Menu menu) {
    }

    private final void showCard(Card card, long seed) {
        // Starts the card after 500 ms. If countingView is still null by then, this deal never
        // reaches the view.
        getBinding4().gameField.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                MessagePresenter presenter = CountingFragment.this.getMessagePresenter();
                String instruction = CountingFragment.this.getString(R.string.keep_quantity_order);
                presenter.present(instruction);
                CountingView countingView;
                countingView = CountingFragment.this.countingView;
                if (countingView != null) {
                    countingView.start(card, seed);
                }
            }
        }, 500L);
    }

    /**
     * Static bridge that lets the deck listener end the round.
     */
    public static final void notifyRoundEnd(CountingFragment fragment, boolean finished) {
        fragment.finishRound(finished);
    }

    private final FragmentCountingBinding getBinding4() {
        return (FragmentCountingBinding) this.binding.a(this, bindingProperties[0]);
    }

    @Override
    protected void onRoundOver() {
        super.onRoundOver();
        this.dealt = true;
        dealCard();
    }

    @Override
    public void P0(Menu menu) {
        super.P0(menu);
        setupMenu(menu);
    }

    @Override
    public void r0(Bundle state) {
        super.r0(state);
        // A null state means a fresh start, so a new card is dealt. Otherwise the saved card and
        // seed are shown again without dealing.
        if (state == null) {
            dealCard();
            return;
        }
        this.currentCard = (Card) state.getSerializable("card");
        this.seed = state.getLong("seed");
        showCard(this.currentCard, this.seed);
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // The keys "card" and "seed" must match the ones read when the state is restored.
        state.putSerializable("card", this.currentCard);
        state.putLong("seed", this.seed);
    }

    @Override
    protected AdView getAdView() {
        AdView adView = getBinding4().adView;
        return adView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding4().toolbar.setTitle(getString(R.string.keep_quantity_order));
        getBinding4().gameField.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CountingFragment.setupGameView(CountingFragment.this);
            }
        });
    }
}

package com.ixsafen.kappgames.ui.screens.games.counting;

/**
 * Ends the round as finished each time the counting view reports that its deck is done.
 */
public final class CountingFragment$DeckStateListener implements CountingView.DeckStateListener {
    final CountingFragment this$0;

    CountingFragment$DeckStateListener(CountingFragment countingFragment) {
        this.this$0 = countingFragment;
    }

    @Override
    public void onFinished() {
        CountingFragment.notifyRoundEnd(this.this$0, true);
    }
}

/*
 * Receives CountingView's finish callback and reports the fragment's round as finished through
 * notifyRoundEnd.
 */
package com.ixsafen.kappgames.ui.screens.games.counting;

public final class DeckStateListener implements CountingView.DeckStateListener {
    final CountingFragment fragment;

    DeckStateListener(CountingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinished() {
        CountingFragment.notifyRoundEnd(this.fragment, true);
    }
}

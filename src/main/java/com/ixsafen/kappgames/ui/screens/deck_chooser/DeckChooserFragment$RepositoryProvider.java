package com.ixsafen.kappgames.ui.screens.deck_chooser;

import android.content.ComponentCallbacks;

import app.alphabet.CategoryRepository;

import u5.a_2;

import v5.B_2;
import v5.m_2;

/**
 * Supplies the CategoryRepository when first asked, looked up from the host component. The
 * fragment always passes null for the qualifier and parameters.
 */
public final class DeckChooserFragment$RepositoryProvider extends m_2 implements a_2 {
    final ComponentCallbacks $this_inject;
    final a_2 $parameters;
    final j6.a_2 $qualifier;

    public DeckChooserFragment$RepositoryProvider(ComponentCallbacks componentCallbacks, j6.a_2 valueProvider, a_2 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = valueProvider;
        this.$parameters = parameters;
    }

    @Override
    public final Object c() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return U5.a_2.a(componentCallbacks).b(B_2.b(CategoryRepository.class), this.$qualifier, this.$parameters);
    }
}

package com.ixsafen.kappgames.ui.screens.deck_details;

import androidx.fragment.app.Fragment;

import databinding.FragmentDeckCardsBinding;

import q0.a_2;

import u5.l_2;

import v5.m_2;

/**
 * Builds the deck cards binding from the fragment's current view. requireView throws if no view
 * exists yet.
 */
public final class DeckCardsFragment$BindingFactory extends m_2 implements l_2 {
    public final a_2 createBinding(Fragment fragment) {
        return FragmentDeckCardsBinding.bind(fragment.requireView());
    }

    @Override
    public Object l(Object o) {
        return createBinding((Fragment) o);
    }

    public DeckCardsFragment$BindingFactory() {
        super(1);
    }
}

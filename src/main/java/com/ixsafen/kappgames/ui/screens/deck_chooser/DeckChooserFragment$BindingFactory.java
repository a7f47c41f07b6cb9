package com.ixsafen.kappgames.ui.screens.deck_chooser;

import androidx.fragment.app.Fragment;

import databinding.FragmentDecksChooserBinding;

import q0.a_2;

import u5.l_2;

import v5.m_2;

/**
 * Builds the deck chooser binding from the fragment's current view. requireView throws if no view
 * exists yet.
 */
public final class DeckChooserFragment$BindingFactory extends m_2 implements l_2 {
    public final a_2 createBinding(Fragment fragment) {
        return FragmentDecksChooserBinding.bind(fragment.requireView());
    }

    @Override
    public Object l(Object o) {
        return createBinding((Fragment) o);
    }

    public DeckChooserFragment$BindingFactory() {
        super(1);
    }
}

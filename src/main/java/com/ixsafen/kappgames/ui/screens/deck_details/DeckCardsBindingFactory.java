/*
 * One-argument function for the view-binding delegate. Given the fragment, it binds
 * AdRecyclerToolbarBinding to the fragment's view, which must already exist because requireView
 * throws when there is none.
 */
package com.ixsafen.kappgames.ui.screens.deck_details;

import androidx.fragment.app.Fragment;

import app.binding.AdRecyclerToolbarBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeckCardsBindingFactory extends Lambda implements Function1 {
    public final ViewBinding createBinding(Fragment fragment) {
        return AdRecyclerToolbarBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object o) {
        return createBinding((Fragment) o);
    }

    public DeckCardsBindingFactory() {
        super(1);
    }
}

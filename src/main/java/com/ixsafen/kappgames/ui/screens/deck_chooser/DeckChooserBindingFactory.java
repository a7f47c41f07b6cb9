/*
 * Function of one argument that the view-binding delegate calls with the fragment. It binds
 * AdRecyclerBinding to the fragment's existing view, so calling it before the view is created
 * makes requireView throw.
 */
package com.ixsafen.kappgames.ui.screens.deck_chooser;

import androidx.fragment.app.Fragment;

import app.binding.AdRecyclerBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeckChooserBindingFactory extends Lambda implements Function1 {
    public final ViewBinding createBinding(Fragment fragment) {
        return AdRecyclerBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object o) {
        return createBinding((Fragment) o);
    }

    public DeckChooserBindingFactory() {
        super(1);
    }
}

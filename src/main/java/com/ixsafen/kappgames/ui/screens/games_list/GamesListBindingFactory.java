package com.ixsafen.kappgames.ui.screens.games_list;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.binding.ListAdBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the fragment's view binding from its root view.
 */
public final class GamesListBindingFactory extends Lambda implements Function1 {
    /**
     * Binds from fragment.requireView(). In invoke, an argument that is not a Fragment fails at the
     * cast with ClassCastException.
     */
    public final ViewBinding create(Fragment fragment) {
        return ListAdBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object fragment) {
        return this.create((Fragment) fragment);
    }

    public GamesListBindingFactory() {
        // Arity 1 matches Function1.
        super(1);
    }
}

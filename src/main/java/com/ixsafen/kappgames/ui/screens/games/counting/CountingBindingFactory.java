/*
 * Given a fragment, it binds AdToolbarFrameBinding to its current view for the view-binding
 * delegate. invoke casts its argument to Fragment, and requireView throws if no view has been
 * created yet.
 */
package com.ixsafen.kappgames.ui.screens.games.counting;

import androidx.fragment.app.Fragment;

import app.binding.AdToolbarFrameBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CountingBindingFactory extends Lambda implements Function1 {
    public final ViewBinding createBinding(Fragment fragment) {
        return AdToolbarFrameBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object o) {
        return createBinding((Fragment) o);
    }

    public CountingBindingFactory() {
        super(1);
    }
}

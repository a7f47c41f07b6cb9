/*
 * Builds a SliderPairBinding over a fragment's existing root view, serving as the binding factory
 * for SettingsSoundFragment's view-binding delegate.
 */
package com.ixsafen.kappgames.ui.screens.settings;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.binding.SliderPairBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SoundBindingFactory extends Lambda implements Function1 {
   public SoundBindingFactory() {
      super(1);
   }

   public final ViewBinding createBinding(Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      // requireView throws when the fragment has no view yet, so this may only run once the view
      // exists.
      return SliderPairBinding.bind(fragment.requireView());
   }

   @Override
   public Object invoke(Object fragment) {
      return createBinding((Fragment) fragment);
   }
}

/*
 * Top-level settings menu built from a two-card CardListPairBinding. One card navigates to the
 * sound settings and the other to the About screen, each through a nav graph action. The binding
 * comes from a view-binding delegate backed by SettingsBindingFactory, and BaseFragment provides
 * the nav controller used by both handlers. This class only adds the layout, the title, the
 * analytics screen name and the click wiring.
 */
package com.ixsafen.kappgames.ui.screens.settings;

import com.ixsafen.kappgames.R;
import android.os.Bundle;
import android.view.View;

import app.analytics.Screen;
import app.game.vm.BaseFragment;
import app.binding.CardListPairBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SettingsFragment extends BaseFragment {
   // Metadata of the delegated "binding" property
   static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(SettingsFragment.class, "binding", "getBinding()Lcom/ixsafen/kappgames/databinding/CardListPairBinding;", 0))};

   /**
    * The delegate is created with the fragment, but its factory needs the view, so the binding is
    * only read from onViewCreated onward.
    */
   private final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragmentWithCallbacks(this, new SettingsBindingFactory(), UtilsKt.emptyVbCallback());

   private final CardListPairBinding getBinding() {
      return (CardListPairBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
   }

   @Override
   protected Integer getTitleResId() {
      return R.string.settings;
   }

   @Override
   protected Screen.ScreenName.SettingsScreen getScreenName() {
      return Screen.ScreenName.SettingsScreen.INSTANCE;
   }

   public SettingsFragment() {
      super(R.layout.fragment_settings);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The wiring is crossed: secondItem goes to onSoundClick and firstItem to onAboutClick.
      // Renaming a handler without moving its id changes where that row leads.
      getBinding().secondItem.setOnClickListener(it -> onSoundClick(this, it));
      getBinding().firstItem.setOnClickListener(it -> onAboutClick(this, it));
   }

   /**
    * The handlers are static and take the fragment explicitly. Each action id must exist as an
    * action from settingsFragment in the nav graph, or navigate throws at click time.
    */
   private static final void onSoundClick(SettingsFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      fragment.getNavController().navigate(R.id.action_settingsFragment_to_sound);
   }

   private static final void onAboutClick(SettingsFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      fragment.getNavController().navigate(R.id.action_settingsFragment_to_about);
   }
}

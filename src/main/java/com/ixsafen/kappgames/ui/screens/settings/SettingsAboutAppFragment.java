/*
 * Shows the About screen as three cards from a CardListTripleBinding. The left card opens credits
 * and the center card opens the privacy policy, both through nav graph actions. The right card
 * shows the app version and starts an in-app update check. That check gets NoUpdatesDialogAction
 * as its callback, which shows a no-updates notice. The binding comes from a view-binding delegate
 * backed by AboutBindingFactory, and BaseFragment supplies the nav controller.
 */
package com.ixsafen.kappgames.ui.screens.settings;

import com.ixsafen.kappgames.R;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.Screen;
import app.game.vm.BaseFragment;
import app.binding.CardListTripleBinding;
import app.ui.InAppUpdater;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SettingsAboutAppFragment extends BaseFragment {
   // Metadata of the delegated "binding" property
   static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(SettingsAboutAppFragment.class, "binding", "getBinding()Lcom/ixsafen/kappgames/databinding/CardListTripleBinding;", 0))};

   /**
    * The factory calls requireView, so getBinding only works while the fragment's view exists, for
    * example from onViewCreated on.
    */
   private final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragmentWithCallbacks(this, new AboutBindingFactory(), UtilsKt.emptyVbCallback());

   private final CardListTripleBinding getBinding() {
      return (CardListTripleBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
   }

   @Override
   protected Integer getTitleResId() {
      return R.string.about_app;
   }

   @Override
   protected Screen.ScreenName.SettingsAboutAppScreen getScreenName() {
      return Screen.ScreenName.SettingsAboutAppScreen.INSTANCE;
   }

   public SettingsAboutAppFragment() {
      super(R.layout.fragment_settings_about_app);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      getBinding().leftItem.setOnClickListener(it -> onCreditsClick(this, it));
      getBinding().centerItem.setOnClickListener(it -> onPrivacyClick(this, it));
      // The version shown is a fixed literal put through the version_format string, not read from
      // the installed package, so changing the displayed version means editing this literal.
      String version = this.getString(R.string.version_format, "1.7.15");
      Intrinsics.checkNotNullExpressionValue(version, "getString(...)");
      getBinding().rightItem.setDescription(version);
      getBinding().rightItem.setOnClickListener(it -> onVersionClick(this, it));
   }

   /**
    * The handlers are static and take the fragment explicitly. Each action id must be defined from
    * this destination in the nav graph, or navigate throws.
    */
   private static final void onCreditsClick(SettingsAboutAppFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      fragment.getNavController().navigate(R.id.action_settingsAboutAppFragment_to_credits);
   }

   private static final void onPrivacyClick(SettingsAboutAppFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      fragment.getNavController().navigate(R.id.action_settingsAboutAppFragment_to_privacy);
   }

   /**
    * requireActivity throws if the fragment is detached. The update check runs against the hosting
    * activity. The callback keeps this fragment so it can build its dialog from the fragment's
    * context.
    */
   private static final void onVersionClick(SettingsAboutAppFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      InAppUpdater updater = InAppUpdater.instance;
      FragmentActivity activity = fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      updater.checkFromActivity(activity, new NoUpdatesDialogAction(fragment));
   }
}

package com.ixsafen.kappgames.ui.screens.settings;

import app.analytics.Screen;
import app.game.vm.BaseFragment;

/**
 * Settings screen with no view logic of its own; it only supplies a layout, a title and a screen
 * event.
 */
public final class SettingsPrivacyPolicyFragment extends BaseFragment {
   @Override
   protected Integer getTitleResId() {
      return 2131952141;
   }

   @Override
   protected Screen.ScreenName.SettingsPrivacyPolicyScreen getPendingEvent() {
      return Screen.ScreenName.SettingsPrivacyPolicyScreen.INSTANCE;
   }

   public SettingsPrivacyPolicyFragment() {
      super(2131492940);
   }
}

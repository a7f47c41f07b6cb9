package com.ixsafen.kappgames.ui.screens.settings;

import analytics.AnalyticsEvent;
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
   protected AnalyticsEvent.ScreenName.SettingsPrivacyPolicyScreen getPendingEvent() {
      return AnalyticsEvent.ScreenName.SettingsPrivacyPolicyScreen.INSTANCE;
   }

   public SettingsPrivacyPolicyFragment() {
      super(2131492940);
   }
}

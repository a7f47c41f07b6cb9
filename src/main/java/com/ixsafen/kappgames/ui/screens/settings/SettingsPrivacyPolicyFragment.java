/*
 * Static privacy policy screen: it inflates the privacy layout, takes the privacy_policy string as
 * its title and reports SettingsPrivacyPolicyScreen as its analytics screen, with no other
 * behavior.
 */
package com.ixsafen.kappgames.ui.screens.settings;

import com.ixsafen.kappgames.R;
import app.analytics.Screen;
import app.game.vm.BaseFragment;

public final class SettingsPrivacyPolicyFragment extends BaseFragment {
   @Override
   protected Integer getTitleResId() {
      return R.string.privacy_policy;
   }

   @Override
   protected Screen.ScreenName.SettingsPrivacyPolicyScreen getScreenName() {
      return Screen.ScreenName.SettingsPrivacyPolicyScreen.INSTANCE;
   }

   public SettingsPrivacyPolicyFragment() {
      super(R.layout.fragment_settings_privacy_policy);
   }
}

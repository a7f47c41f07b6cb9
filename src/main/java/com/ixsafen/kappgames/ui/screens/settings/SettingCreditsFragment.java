/*
 * Static credits screen: it inflates the credits layout, takes the credits string as its title and
 * reports SettingsCreditsScreen as its analytics screen, with no other behavior.
 */
package com.ixsafen.kappgames.ui.screens.settings;

import com.ixsafen.kappgames.R;
import app.analytics.Screen;

import app.game.vm.BaseFragment;

public final class SettingCreditsFragment extends BaseFragment {
    @Override
    protected Integer getTitleResId() {
        return R.string.credits;
    }

    public SettingCreditsFragment() {
        super(R.layout.fragment_settings_credits);
    }

    @Override
    protected Screen.ScreenName.SettingsCreditsScreen getScreenName() {
        return Screen.ScreenName.SettingsCreditsScreen.INSTANCE;
    }
}

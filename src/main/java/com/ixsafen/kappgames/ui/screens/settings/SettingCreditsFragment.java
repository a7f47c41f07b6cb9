package com.ixsafen.kappgames.ui.screens.settings;

import app.analytics.Screen;

import app.game.vm.BaseFragment;

/**
 * Settings screen with no view logic of its own; it only supplies a layout, a title and a screen
 * event.
 */
public final class SettingCreditsFragment extends BaseFragment {
    @Override
    protected Integer getTitleResId() {
        return 2131952132;
    }

    public SettingCreditsFragment() {
        super(2131492939);
    }

    @Override
    protected Screen.ScreenName.SettingsCreditsScreen getPendingEvent() {
        return Screen.ScreenName.SettingsCreditsScreen.INSTANCE;
    }
}

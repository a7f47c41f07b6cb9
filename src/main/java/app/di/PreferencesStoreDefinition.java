package app.di;

import android.content.SharedPreferences;

import app.settings.GameSettings;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class PreferencesStoreDefinition extends m_2 implements p_2 {
    public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

    PreferencesStoreDefinition() {
        super(2);
    }

    public final GameSettings create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        // Asks for SharedPreferences with no name. It therefore gets the unnamed default
        // preferences, not the "tutorial" binding.
        return new GameSettings((SharedPreferences) $this$single.b(B_2.b(SharedPreferences.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}

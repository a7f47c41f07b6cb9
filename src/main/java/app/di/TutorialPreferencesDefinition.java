package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class TutorialPreferencesDefinition extends m_2 implements p_2 {
    public static final TutorialPreferencesDefinition INSTANCE = new TutorialPreferencesDefinition();

    TutorialPreferencesDefinition() {
        super(2);
    }

    /**
     * Backs the binding named "tutorial". It opens the same file as
     * AppModules.getTutorialPreferences, so both paths read and write one preference file.
     */
    public final SharedPreferences create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        return AppModules.getTutorialPreferences((Context) $this$single.b(B_2.b(Context.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}

package app.di;

import Z.b_2;

import android.content.Context;
import android.content.SharedPreferences;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class DefaultPreferencesDefinition extends m_2 implements p_2 {
    public static final DefaultPreferencesDefinition INSTANCE = new DefaultPreferencesDefinition();

    DefaultPreferencesDefinition() {
        super(2);
    }

    /**
     * The unnamed SharedPreferences binding, which GameSettings resolves by passing no name. It is
     * built from the container's Context, so Context must be resolvable when this runs.
     */
    public final SharedPreferences create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        SharedPreferences preferences = b_2.a((Context) $this$single.b(B_2.b(Context.class), null, null));
        l_2.e(preferences, "getDefaultSharedPreferences(...)");
        return preferences;
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}

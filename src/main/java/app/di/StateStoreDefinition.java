package app.di;

import android.content.Context;

import app.settings.GameSettings;
import app.storage.StateStore;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class StateStoreDefinition extends m_2 implements p_2 {
    public static final StateStoreDefinition INSTANCE = new StateStoreDefinition();

    StateStoreDefinition() {
        super(2);
    }

    /**
     * Singleton StateStore built over Context and GameSettings. All LevelViewModel instances share
     * it, even though they are Factory-built.
     */
    public final StateStore create(l6.a_2 $this$single, i6.a_2 it) {
        l_2.f($this$single, "$this$single");
        l_2.f(it, "it");
        return new StateStore((Context) $this$single.b(B_2.b(Context.class), null, null), (GameSettings) $this$single.b(B_2.b(GameSettings.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}

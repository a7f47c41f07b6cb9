package app.di;

import android.content.Context;

import app.settings.GameSettings;
import app.storage.Storage;

import u5.p_2;

import v5.B_2;
import v5.l_2;
import v5.m_2;

final class StorageDefinition extends m_2 implements p_2 {
    public static final StorageDefinition INSTANCE = new StorageDefinition();

    StorageDefinition() {
        super(2);
    }

    /**
     * Factory: every lookup builds a new Storage from Context and GameSettings. The GameSettings
     * passed in is the shared singleton.
     */
    public final Storage create(l6.a_2 $this$factory, i6.a_2 it) {
        l_2.f($this$factory, "$this$factory");
        l_2.f(it, "it");
        return new Storage((Context) $this$factory.b(B_2.b(Context.class), null, null), (GameSettings) $this$factory.b(B_2.b(GameSettings.class), null, null));
    }

    @Override
    public Object j(Object scope, Object params) {
        return create((l6.a_2) scope, (i6.a_2) params);
    }
}

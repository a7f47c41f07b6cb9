/*
 * Supplies a StateStore: invoke casts its raw arguments and calls create, which resolves Context
 * and GameSettings by type and passes both to the constructor.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.settings.GameSettings;
import app.storage.StateStore;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateStoreDefinition extends Lambda implements Function2 {
    public static final StateStoreDefinition INSTANCE = new StateStoreDefinition();

    StateStoreDefinition() {
        super(2);
    }

    public final StateStore create(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context is resolved before GameSettings; if either has no binding, the lookup throws and
        // no store is built. GameSettings is a singleton in the screen module.
        return new StateStore((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (GameSettings) $this$single.get(Reflection.getOrCreateKotlinClass(GameSettings.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

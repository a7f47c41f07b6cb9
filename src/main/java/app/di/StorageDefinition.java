/*
 * Supplies a Storage: invoke forwards to create, which resolves Context and GameSettings from the
 * scope and constructs a new Storage from them.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.settings.GameSettings;
import app.storage.Storage;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StorageDefinition extends Lambda implements Function2 {
    public static final StorageDefinition INSTANCE = new StorageDefinition();

    StorageDefinition() {
        super(2);
    }

    public final Storage create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // The screen module binds this as a factory, so this line runs on every lookup, each time
        // with the same shared GameSettings.
        return new Storage((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (GameSettings) scope.get(Reflection.getOrCreateKotlinClass(GameSettings.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

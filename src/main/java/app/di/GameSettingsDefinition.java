/*
 * Builds GameSettings around the SharedPreferences resolved in the calling scope. invoke casts
 * Koin's untyped arguments and forwards them to create.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.SharedPreferences;

import app.settings.GameSettings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GameSettingsDefinition extends Lambda implements Function2 {
    public static final GameSettingsDefinition INSTANCE = new GameSettingsDefinition();

    GameSettingsDefinition() {
        super(2);
    }

    public final GameSettings create(Scope scope, ParametersHolder it) {
        // These checks throw NullPointerException if a Java caller passes null.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // Asks for SharedPreferences with no name. It therefore gets the unnamed default
        // preferences, not the "tutorial" binding.
        return new GameSettings((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // The casts throw ClassCastException for anything other than a Scope and a
        // ParametersHolder.
        return create((Scope) scope, (ParametersHolder) params);
    }
}

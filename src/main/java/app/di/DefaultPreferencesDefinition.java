/*
 * Provides the app's default SharedPreferences: invoke forwards to create, which resolves Context
 * from the container and asks PreferenceManager for the default preference file.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultPreferencesDefinition extends Lambda implements Function2 {
    public static final DefaultPreferencesDefinition INSTANCE = new DefaultPreferencesDefinition();

    DefaultPreferencesDefinition() {
        super(2);
    }

    public final SharedPreferences create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // GeneralModule registers this without a qualifier, so an unqualified SharedPreferences
        // lookup reaches this file, while the tutorial file needs named("tutorial").
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        // Turns a null platform result into an immediate exception rather than returning null as
        // non-null.
        Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(...)");
        return preferences;
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

/*
 * Supplies the tutorial preference file: invoke forwards to create, which resolves Context and
 * opens the file through AppModules.getTutorialPreferences, the same route any direct caller of
 * that method takes.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TutorialPreferencesDefinition extends Lambda implements Function2 {
    public static final TutorialPreferencesDefinition INSTANCE = new TutorialPreferencesDefinition();

    TutorialPreferencesDefinition() {
        super(2);
    }

    public final SharedPreferences create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // GeneralModule binds this under named("tutorial"), keeping it apart from the unqualified
        // default preferences of the same type.
        return AppModules.getTutorialPreferences((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

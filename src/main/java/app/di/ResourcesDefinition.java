/*
 * Supplies Resources: invoke forwards to create, which takes the Android context given to the
 * container through androidContext and returns its Resources.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import org.koin.android.ext.koin.ModuleExtKt;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResourcesDefinition extends Lambda implements Function2 {
    public static final ResourcesDefinition INSTANCE = new ResourcesDefinition();

    ResourcesDefinition() {
        super(2);
    }

    public final Resources create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext throws if no Android context was registered when the container started,
        // so this binding depends on that setup step.
        Resources resources = ModuleExtKt.androidContext(scope).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return resources;
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

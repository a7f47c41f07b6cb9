/*
 * Builds a CategoryRepository from the app_language string resource, read through the Android
 * context registered with Koin. The repository holds the string as read at that moment, so a later
 * resource change does not reach an instance that already exists.
 */
package app.di;

import com.ixsafen.kappgames.R;
import org.koin.android.ext.koin.ModuleExtKt;

import app.alphabet.CategoryRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CategoryRepositoryDefinition extends Lambda implements Function2 {
    public static final CategoryRepositoryDefinition INSTANCE = new CategoryRepositoryDefinition();

    CategoryRepositoryDefinition() {
        super(2);
    }

    /**
     * Builds the CategoryRepository. The label comes from a string
     * resource, read once at creation and passed in as a plain String.
     */
    public final CategoryRepository create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext throws if Koin was started without an Android context.
        String label = ModuleExtKt.androidContext(scope).getResources().getString(R.string.app_language);
        // Kotlin sees getString's result as a platform type. This check throws
        // NullPointerException with the given text if it is null.
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        return new CategoryRepository(label);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

/*
 * A Koin definition lambda that builds an AdManager from the Context, GameSettings and
 * RemoteConfigWrapper resolved in the calling scope. Koin calls invoke with untyped arguments,
 * which invoke casts and forwards to create.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.ads.AdManager;
import app.remote.RemoteConfigWrapper;
import app.settings.GameSettings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AdManagerDefinition extends Lambda implements Function2 {
    public static final AdManagerDefinition INSTANCE = new AdManagerDefinition();

    AdManagerDefinition() {
        // The 2 is the lambda's arity, matching the scope and parameters Koin passes.
        super(2);
    }

    /**
     * Builds the AdManager singleton. Its RemoteConfigWrapper wraps the remote
     * config singleton that GeneralModule configured at creation.
     */
    public final AdManager create(Scope scope, ParametersHolder it) {
        // These checks throw NullPointerException if a Java caller passes a null scope or
        // parameters holder.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up by class with no qualifier and no parameters, so the
        // unqualified binding of each type is used. A missing binding makes the lookup throw.
        return new AdManager((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (GameSettings) scope.get(Reflection.getOrCreateKotlinClass(GameSettings.class), null, null), (RemoteConfigWrapper) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigWrapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // The casts throw ClassCastException for anything other than a Scope and a
        // ParametersHolder.
        return create((Scope) scope, (ParametersHolder) params);
    }
}

/*
 * Supplies a RemoteConfigWrapper: invoke casts its arguments and calls create, which resolves the
 * unqualified FirebaseRemoteConfig binding and passes it to the wrapper's constructor.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.remote.RemoteConfigWrapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RemoteConfigWrapperDefinition extends Lambda implements Function2 {
    public static final RemoteConfigWrapperDefinition INSTANCE = new RemoteConfigWrapperDefinition();

    RemoteConfigWrapperDefinition() {
        super(2);
    }

    public final RemoteConfigWrapper create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // The config binding lives in the general module, which must be loaded with the screen
        // module; ScreenModule registers this as a singleton, so one wrapper holds the one config
        // instance.
        return new RemoteConfigWrapper((FirebaseRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

/*
 * Creates a DefaultConfigSource for the container: invoke casts its arguments and calls create,
 * which reads neither the scope nor the parameters beyond their null checks and builds the source
 * with no arguments.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.config.ConfigSource;
import app.config.DefaultConfigSource;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfigDefinition extends Lambda implements Function2 {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    ConfigDefinition() {
        super(2);
    }

    public final ConfigSource create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh object on every call; any sharing depends on the binding kind that registers
        // this function.
        return new DefaultConfigSource();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

/*
 * Supplies a kotlin Random for the container: invoke forwards its arguments to create, which
 * returns a new generator on each call.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.random.Random;
import kotlin.random.RandomKt;

final class RandomDefinition extends Lambda implements Function2 {
    public static final RandomDefinition INSTANCE = new RandomDefinition();

    RandomDefinition() {
        super(2);
    }

    /**
     * A given seed always gives the same sequence, so two generators created in the same
     * millisecond produce identical values; GeneralModule's singleton binding makes one generator
     * per factory.
     */
    public final Random create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // seeded with the current time
        return RandomKt.Random(System.currentTimeMillis());
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

package app.di;

import android.content.Context;

import app.alphabet.VehiclesCategory;
import app.model.AlphabetPack;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VehiclesDefinition extends Lambda implements Function2 {
    public static final VehiclesDefinition INSTANCE = new VehiclesDefinition();

    VehiclesDefinition() {
        super(2);
    }

    /**
     * Builds the vehicles pack from the container's Context. Only the result of getDeck() is
     * registered; the VehiclesCategory object is not kept here.
     */
    public final AlphabetPack create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VehiclesCategory((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getDeck();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

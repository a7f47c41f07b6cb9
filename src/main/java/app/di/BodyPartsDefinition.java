/*
 * Supplies the body-parts pack: invoke casts its raw arguments and calls create, which builds a
 * BodyPartsDeck from the container's Context and returns the deck it produces.
 */
package app.di;

import android.content.Context;

import app.alphabet.BodyPartsDeck;
import app.model.AlphabetPack;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BodyPartsDefinition extends Lambda implements Function2 {
    public static final BodyPartsDefinition INSTANCE = new BodyPartsDefinition();

    BodyPartsDefinition() {
        super(2);
    }

    public final AlphabetPack create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs an unqualified Context binding; a missing one makes this lookup throw before
        // BodyPartsDeck is built.
        return new BodyPartsDeck((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getDeck();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

/*
 * Supplies the alphabet-uk pack: invoke casts the scope and parameters and calls create, which
 * constructs a UkAlphabet from the container's Context and returns its deck.
 */
package app.di;

import android.content.Context;

import app.alphabet.UkAlphabet;
import app.model.AlphabetPack;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AlphabetUkDefinition extends Lambda implements Function2 {
    public static final AlphabetUkDefinition INSTANCE = new AlphabetUkDefinition();

    AlphabetUkDefinition() {
        // Declares arity two, matching the scope and parameters pair that invoke receives.
        super(2);
    }

    public final AlphabetPack create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // ContentModule binds this as a singleton, so this line runs once per binding and the deck
        // is then reused.
        return new UkAlphabet((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getDeck();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

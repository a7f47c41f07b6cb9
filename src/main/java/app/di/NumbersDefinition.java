/*
 * Supplies the numbers pack: invoke forwards to create, which builds NumbersCategory from the
 * resolved Context and returns its deck.
 */
package app.di;

import android.content.Context;

import app.alphabet.NumbersCategory;
import app.model.AlphabetPack;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NumbersDefinition extends Lambda implements Function2 {
    public static final NumbersDefinition INSTANCE = new NumbersDefinition();

    NumbersDefinition() {
        super(2);
    }

    public final AlphabetPack create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // Called on the first lookup of named("numbers"); the singleton factory keeps the returned
        // deck, and a missing Context binding makes the lookup throw.
        return new NumbersCategory((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getDeck();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

/*
 * Supplies the alphabet-en pack: the container calls invoke, which casts its raw arguments and
 * forwards them to create; create builds an EnglishAlphabet from the resolved Context and returns
 * only its deck.
 */
package app.di;

import android.content.Context;

import app.alphabet.EnglishAlphabet;
import app.model.AlphabetPack;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AlphabetEnDefinition extends Lambda implements Function2 {
    public static final AlphabetEnDefinition INSTANCE = new AlphabetEnDefinition();

    AlphabetEnDefinition() {
        super(2);
    }

    public final AlphabetPack create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // An unqualified Context lookup; with no Context bound in the container it throws and no
        // deck is built.
        return new EnglishAlphabet((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getDeck();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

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
        super(2);
    }

    /**
     * Source for the "alphabet-uk" pack: a UkAlphabet built from the container's Context. Only the
     * built AlphabetPack is registered.
     */
    public final AlphabetPack create(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UkAlphabet((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getDeck();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

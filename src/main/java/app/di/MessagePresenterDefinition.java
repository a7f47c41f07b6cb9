/*
 * Koin definition that turns a scope into a MessagePresenter. invoke receives the untyped scope
 * and parameters and casts them; create then resolves the Context from that scope and passes it to
 * the presenter's constructor.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.message.MessagePresenter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MessagePresenterDefinition extends Lambda implements Function2 {
    public static final MessagePresenterDefinition INSTANCE = new MessagePresenterDefinition();

    MessagePresenterDefinition() {
        // Arity 2 matches Function2, the two arguments Koin passes to a definition.
        super(2);
    }

    /**
     * Builds the MessagePresenter singleton from the container's Context.
     * GetSpeechEngineStatusUseCase, Tutorial and GameVmContext all receive this one instance.
     */
    public final MessagePresenter create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier and no parameters are given, so the Context is found by its type alone.
        return new MessagePresenter((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

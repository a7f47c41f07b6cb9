/*
 * Builds a GetSpeechEngineStatusUseCase. create pulls the Context and the MessagePresenter out of
 * the Koin scope, and invoke adapts the untyped Function2 call to it. The use case then reads the
 * speech synthesizer that this presenter owns.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.speech.GetSpeechEngineStatusUseCase;
import app.message.MessagePresenter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SpeechEngineStatusDefinition extends Lambda implements Function2 {
    public static final SpeechEngineStatusDefinition INSTANCE = new SpeechEngineStatusDefinition();

    SpeechEngineStatusDefinition() {
        super(2);
    }

    /**
     * Factory: each lookup gets a new GetSpeechEngineStatusUseCase. Every one is built with the shared
     * MessagePresenter singleton and the container's Context.
     */
    public final GetSpeechEngineStatusUseCase create(Scope scope, ParametersHolder it) {
        // A null scope or parameters holder fails here, and the argument's name appears in the
        // error message.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // The presenter comes from its own definition, which constructs the TextToSpeech.
        return new GetSpeechEngineStatusUseCase((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (MessagePresenter) scope.get(Reflection.getOrCreateKotlinClass(MessagePresenter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

/*
 * Supplies MainMenuViewModel to the screen module's factory binding: invoke casts its raw
 * arguments and calls create, which resolves three dependencies by type and passes them to the
 * constructor.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.game.vm.BaseVmContext;
import app.speech.GetSpeechEngineStatusUseCase;
import app.tutorial.Tutorial;

import com.ixsafen.kappgames.ui.screens.main_menu.MainMenuViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MainMenuViewModelDefinition extends Lambda implements Function2 {
    public static final MainMenuViewModelDefinition INSTANCE = new MainMenuViewModelDefinition();

    MainMenuViewModelDefinition() {
        super(2);
    }

    /**
     * A new MainMenuViewModel per request. Tutorial and BaseVmContext are shared singletons.
     * GetSpeechEngineStatusUseCase is Factory-built, so each view model gets its own.
     */
    public final MainMenuViewModel create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve left to right: Tutorial, then BaseVmContext, then the use case; a
        // failed lookup throws before construction, leaving any earlier singleton already built
        // and cached.
        return new MainMenuViewModel((Tutorial) scope.get(Reflection.getOrCreateKotlinClass(Tutorial.class), null, null), (BaseVmContext) scope.get(Reflection.getOrCreateKotlinClass(BaseVmContext.class), null, null), (GetSpeechEngineStatusUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetSpeechEngineStatusUseCase.class), null, null));
    }

    /**
     * The container calls this erased entry point; the casts throw if it passes anything but a
     * Scope and a ParametersHolder.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

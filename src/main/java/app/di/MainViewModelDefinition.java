/*
 * Builds MainVM from the MusicPlayer and the BaseVmContext resolved in the calling scope. invoke
 * casts Koin's untyped arguments and forwards them to create.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.game.vm.BaseVmContext;

import com.ixsafen.kappgames.audio.MusicPlayer;
import com.ixsafen.kappgames.ui.screens.main_activity.MainVM;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/** The main activity's view model, which plays the background music while the app is in front. */
final class MainViewModelDefinition extends Lambda implements Function2 {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    MainViewModelDefinition() {
        super(2);
    }

    /**
     * No null checks run here, so a null scope fails at the first lookup with
     * NullPointerException.
     */
    public final MainVM create(Scope scope, ParametersHolder it) {
        // The MusicPlayer is resolved first and then the BaseVmContext, both by class with no
        // qualifier.
        return new MainVM((MusicPlayer) scope.get(Reflection.getOrCreateKotlinClass(MusicPlayer.class), null, null), (BaseVmContext) scope.get(Reflection.getOrCreateKotlinClass(BaseVmContext.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

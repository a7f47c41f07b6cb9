/*
 * Supplies LevelViewModel: invoke forwards to create, which resolves StateStore and GameRepository
 * by type from the scope and constructs the view model from them.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.game.vm.GameRepository;
import app.storage.StateStore;
import app.ui.level.LevelViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LevelViewModelDefinition extends Lambda implements Function2 {
    public static final LevelViewModelDefinition INSTANCE = new LevelViewModelDefinition();

    LevelViewModelDefinition() {
        super(2);
    }

    public final LevelViewModel create(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so StateStore is resolved first; if either
        // lookup has no binding it throws and no view model is made.
        return new LevelViewModel((StateStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(StateStore.class), null, null), (GameRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

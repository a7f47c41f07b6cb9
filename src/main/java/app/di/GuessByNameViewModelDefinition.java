/*
 * Supplies GuessByNameViewModel: invoke casts its arguments and calls create, which resolves a
 * CategoryRepository and a GameVmContext from the scope and passes both to the constructor.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.alphabet.CategoryRepository;
import app.game.vm.GameVmContext;

import com.ixsafen.kappgames.ui.screens.games.guess_by_name.GuessByNameViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GuessByNameViewModelDefinition extends Lambda implements Function2 {
    public static final GuessByNameViewModelDefinition INSTANCE = new GuessByNameViewModelDefinition();

    GuessByNameViewModelDefinition() {
        super(2);
    }

    public final GuessByNameViewModel create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups are unqualified; CategoryRepository comes from the content module and
        // GameVmContext from the screen module, so both modules must be loaded. As a factory
        // binding, each view model is new while both dependencies stay shared.
        return new GuessByNameViewModel((CategoryRepository) scope.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null), (GameVmContext) scope.get(Reflection.getOrCreateKotlinClass(GameVmContext.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

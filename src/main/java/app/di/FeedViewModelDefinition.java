/*
 * Builds FeedVM from the Random and GameVmContext bound in the calling scope. invoke casts Koin's
 * untyped arguments and forwards them to create.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.game.vm.GameVmContext;
import com.ixsafen.kappgames.ui.screens.games.feed.FeedVM;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.random.Random;

final class FeedViewModelDefinition extends Lambda implements Function2 {
    /**
     * One shared instance serves every resolution, as the lambda holds no state.
     */
    public static final FeedViewModelDefinition INSTANCE = new FeedViewModelDefinition();

    FeedViewModelDefinition() {
        super(2);
    }

    /**
     * Builds FeedVM, the screens' game view model. It gets the same Random instance as
     * ScenarioGenerator, along with the shared GameVmContext.
     */
    public final FeedVM create(Scope scope, ParametersHolder it) {
        // These checks throw NullPointerException on a null scope or parameters holder before any
        // lookup runs.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both values are fetched by class with no qualifier, in constructor order: first the
        // Random, then the GameVmContext. A missing binding for either makes the lookup throw.
        return new FeedVM((Random) scope.get(Reflection.getOrCreateKotlinClass(Random.class), null, null), (GameVmContext) scope.get(Reflection.getOrCreateKotlinClass(GameVmContext.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

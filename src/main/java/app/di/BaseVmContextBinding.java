/*
 * Makes the object Koin provides for GameVmContext reachable under the BaseVmContext type by
 * resolving it and casting. Every BaseVmContext lookup that runs through here gets whatever
 * GameVmContext instance the scope returns.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.game.vm.BaseVmContext;
import app.game.vm.GameVmContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BaseVmContextBinding extends Lambda implements Function2 {
    /**
     * One shared instance serves every resolution, as the lambda holds no state.
     */
    public static final BaseVmContextBinding INSTANCE = new BaseVmContextBinding();

    BaseVmContextBinding() {
        super(2);
    }

    /**
     * Returns the GameVmContext singleton cast to BaseVmContext. The cast throws
     * ClassCastException if GameVmContext is not a BaseVmContext.
     */
    public final BaseVmContext create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup goes by the GameVmContext class, so changing that binding also changes what
        // BaseVmContext callers receive.
        return (BaseVmContext) scope.get(Reflection.getOrCreateKotlinClass(GameVmContext.class), null, null);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

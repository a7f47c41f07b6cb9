/*
 * Supplies a ScenarioGenerator. invoke casts the scope and parameters it is handed and calls
 * create, which fetches the Random and the GameSettings from the scope and passes them to the
 * constructor in that order.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.game.model.ScenarioGenerator;
import app.settings.GameSettings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.random.Random;

final class ScenarioGeneratorDefinition extends Lambda implements Function2 {
    public static final ScenarioGeneratorDefinition INSTANCE = new ScenarioGeneratorDefinition();

    ScenarioGeneratorDefinition() {
        super(2);
    }

    /**
     * Builds ScenarioGenerator. It uses the Random singleton, seeded with the time at
     * its own creation, and the GameSettings singleton.
     */
    public final ScenarioGenerator create(Scope scope, ParametersHolder it) {
        // Each check throws at once on a null argument, before any lookup in the scope.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither lookup uses a qualifier, so the unqualified binding of each type is the one
        // used.
        return new ScenarioGenerator((Random) scope.get(Reflection.getOrCreateKotlinClass(Random.class), null, null), (GameSettings) scope.get(Reflection.getOrCreateKotlinClass(GameSettings.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

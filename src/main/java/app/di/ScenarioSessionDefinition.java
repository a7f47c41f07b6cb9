/*
 * Creates a ScenarioSession from three dependencies resolved in the given Koin scope: the
 * analytics tracker, the scenario generator and the category repository. invoke is the entry point
 * Koin calls; it casts its two untyped arguments and forwards them to create.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.alphabet.CategoryRepository;
import app.analytics.AnalyticsTracker;
import app.game.model.ScenarioGenerator;
import app.game.model.ScenarioSession;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScenarioSessionDefinition extends Lambda implements Function2 {
    /**
     * create keeps nothing between calls, so one stateless instance is enough.
     */
    public static final ScenarioSessionDefinition INSTANCE = new ScenarioSessionDefinition();

    ScenarioSessionDefinition() {
        super(2);
    }

    /**
     * Builds the ScenarioSession singleton. CategoryRepository comes from the content module, so
     * that module must be loaded before the session is first requested.
     */
    public final ScenarioSession create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right, and resolving ScenarioGenerator may run that type's own
        // definition, which looks up Random and GameSettings.
        return new ScenarioSession((AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ScenarioGenerator) scope.get(Reflection.getOrCreateKotlinClass(ScenarioGenerator.class), null, null), (CategoryRepository) scope.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

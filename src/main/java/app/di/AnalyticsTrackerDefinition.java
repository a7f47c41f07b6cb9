/*
 * Builds the AnalyticsTracker from the Context bound in the calling scope. invoke casts Koin's
 * untyped arguments and forwards them to create.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnalyticsTrackerDefinition extends Lambda implements Function2 {
    /**
     * One shared instance serves every resolution, as the lambda holds no state.
     */
    public static final AnalyticsTrackerDefinition INSTANCE = new AnalyticsTrackerDefinition();

    AnalyticsTrackerDefinition() {
        super(2);
    }

    /**
     * Builds the AnalyticsTracker singleton from Context.
     * ScenarioSession, Tutorial and GameVmContext share it.
     */
    public final AnalyticsTracker create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context is resolved by class with no qualifier. The tracker's constructor takes it
        // but stores nothing from it.
        return new AnalyticsTracker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

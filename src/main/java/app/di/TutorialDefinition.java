/*
 * Produces the Tutorial from three container lookups, GameSettings, MessagePresenter and
 * AnalyticsTracker, passed in that constructor order. invoke is the untyped Function2 entry that
 * casts its arguments and calls create.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.analytics.AnalyticsTracker;
import app.message.MessagePresenter;
import app.tutorial.Tutorial;
import app.settings.GameSettings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TutorialDefinition extends Lambda implements Function2 {
    /**
     * This instance holds no state, so it can serve every call.
     */
    public static final TutorialDefinition INSTANCE = new TutorialDefinition();

    TutorialDefinition() {
        super(2);
    }

    /**
     * Singleton Tutorial built from three other singletons: GameSettings, MessagePresenter and
     * AnalyticsTracker. In these modules, MainMenuViewModel is its consumer.
     */
    public final Tutorial create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument order must match Tutorial's constructor: settings, then presenter, then
        // tracker. Each cast relies on Koin returning the type that was asked for.
        return new Tutorial((GameSettings) scope.get(Reflection.getOrCreateKotlinClass(GameSettings.class), null, null), (MessagePresenter) scope.get(Reflection.getOrCreateKotlinClass(MessagePresenter.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

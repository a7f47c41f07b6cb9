/*
 * Builds GameVmContext from the scenario session, message presenter, storage, resources, settings
 * and analytics tracker resolved in the calling scope. FeedVM takes the result directly, and
 * BaseVmContextBinding hands it out under the BaseVmContext type. invoke casts Koin's untyped
 * arguments and forwards them to create.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.res.Resources;

import app.analytics.AnalyticsTracker;
import app.game.model.ScenarioSession;
import app.game.vm.GameVmContext;
import app.message.MessagePresenter;
import app.settings.GameSettings;
import app.storage.Storage;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GameVmContextDefinition extends Lambda implements Function2 {
    /**
     * One shared instance serves every resolution, as the lambda holds no state.
     */
    public static final GameVmContextDefinition INSTANCE = new GameVmContextDefinition();

    GameVmContextDefinition() {
        super(2);
    }

    /**
     * Builds GameVmContext, which is also exposed as BaseVmContext. It pulls six dependencies.
     * Storage is Factory-built, so this singleton receives a Storage made just for it.
     */
    public final GameVmContext create(Scope scope, ParametersHolder it) {
        // These checks throw NullPointerException on a null scope or parameters holder before any
        // lookup runs.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(it, "it");
        // The arguments follow GameVmContext's constructor order, and each is looked up by class
        // with no qualifier. The lookups run left to right, so the first type without a binding is
        // the one that throws.
        return new GameVmContext((ScenarioSession) scope.get(Reflection.getOrCreateKotlinClass(ScenarioSession.class), null, null), (MessagePresenter) scope.get(Reflection.getOrCreateKotlinClass(MessagePresenter.class), null, null), (Storage) scope.get(Reflection.getOrCreateKotlinClass(Storage.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null), (GameSettings) scope.get(Reflection.getOrCreateKotlinClass(GameSettings.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}

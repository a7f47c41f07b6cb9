/*
 * Builds the general module: the container invokes this block with a Module, and it registers
 * creation functions for remote config, a random generator, Resources and two preference files,
 * all in the root scope. Other modules' definitions resolve these objects by type, for example
 * RemoteConfigWrapperDefinition asks for FirebaseRemoteConfig, and registration order does not
 * matter because no object is created until first requested.
 */
package app.di;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.random.Random;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import kotlin.Unit;

import org.koin.core.qualifier.QualifierKt;

import java.util.List;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * Registers five Singleton bindings: remote config, the time-seeded Random, Resources, and two
 * SharedPreferences that differ only by name.
 */
final class GeneralModule extends Lambda implements Function1 {
    public static final GeneralModule INSTANCE = new GeneralModule();

    /**
     * Arity one, matching the single Module argument of the module DSL.
     */
    GeneralModule() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        defineModule((Module) module);
        // Returns Unit because the DSL block is typed to return it.
        return Unit.INSTANCE;
    }

    /**
     * Every block follows one pattern: build the definition, wrap it, and index it. It is also
     * prepared for creation at start, but only while the module is created at start.
     */
    public final void defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "module");
        RemoteConfigDefinition remoteConfigCreate = RemoteConfigDefinition.INSTANCE;
        ScopeRegistry.Companion scopes = ScopeRegistry.Companion;
        // The root scope qualifier places every binding in the container's root scope.
        StringQualifier remoteConfigScopeQualifier = scopes.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        List remoteConfigSecondaryTypes = CollectionsKt.emptyList();
        // Unqualified, so the FirebaseRemoteConfig type alone is the lookup key.
        BeanDefinition remoteConfigBean = new BeanDefinition(remoteConfigScopeQualifier, Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, remoteConfigCreate, singleton, remoteConfigSecondaryTypes);
        // The singleton factory runs RemoteConfigDefinition once, so the settings call inside it
        // also happens only on the first request.
        SingleInstanceFactory remoteConfigFactory = new SingleInstanceFactory(remoteConfigBean);
        module.indexPrimaryType(remoteConfigFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(remoteConfigFactory);
        }
        // Only pairs the module and factory for DSL chaining; the binding is already indexed.
        new KoinDefinition(module, remoteConfigFactory);

        // The generator is created once per factory, so its seed is the clock at the first
        // request, not at module load.
        RandomDefinition randomCreate = RandomDefinition.INSTANCE;
        StringQualifier randomScopeQualifier = scopes.getRootScopeQualifier();
        List randomSecondaryTypes = CollectionsKt.emptyList();
        // The key is kotlin.random.Random, not java.util.Random; a lookup by the Java class finds
        // nothing.
        BeanDefinition randomBean = new BeanDefinition(randomScopeQualifier, Reflection.getOrCreateKotlinClass(Random.class), null, randomCreate, singleton, randomSecondaryTypes);
        SingleInstanceFactory randomFactory = new SingleInstanceFactory(randomBean);
        module.indexPrimaryType(randomFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(randomFactory);
        }
        new KoinDefinition(module, randomFactory);

        // Resources binding; ResourcesDefinition reads them from the Android context given to the
        // container.
        ResourcesDefinition resourcesCreate = ResourcesDefinition.INSTANCE;
        StringQualifier resourcesScopeQualifier = scopes.getRootScopeQualifier();
        List resourcesSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition resourcesBean = new BeanDefinition(resourcesScopeQualifier, Reflection.getOrCreateKotlinClass(Resources.class), null, resourcesCreate, singleton, resourcesSecondaryTypes);
        SingleInstanceFactory resourcesFactory = new SingleInstanceFactory(resourcesBean);
        module.indexPrimaryType(resourcesFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(resourcesFactory);
        }
        new KoinDefinition(module, resourcesFactory);

        DefaultPreferencesDefinition defaultPreferencesCreate = DefaultPreferencesDefinition.INSTANCE;
        StringQualifier defaultPreferencesScopeQualifier = scopes.getRootScopeQualifier();
        List defaultPreferencesSecondaryTypes = CollectionsKt.emptyList();
        // This and the tutorial binding share the SharedPreferences type; the null qualifier here
        // versus named("tutorial") below keeps their index keys apart.
        BeanDefinition defaultPreferencesBean = new BeanDefinition(defaultPreferencesScopeQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, defaultPreferencesCreate, singleton, defaultPreferencesSecondaryTypes);
        SingleInstanceFactory defaultPreferencesFactory = new SingleInstanceFactory(defaultPreferencesBean);
        module.indexPrimaryType(defaultPreferencesFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(defaultPreferencesFactory);
        }
        new KoinDefinition(module, defaultPreferencesFactory);

        // Callers must pass this exact name to reach the tutorial file; an unqualified lookup
        // returns the default file instead.
        StringQualifier tutorialName = QualifierKt.named("tutorial");
        TutorialPreferencesDefinition tutorialPreferencesCreate = TutorialPreferencesDefinition.INSTANCE;
        StringQualifier tutorialPreferencesScopeQualifier = scopes.getRootScopeQualifier();
        List tutorialPreferencesSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition tutorialPreferencesBean = new BeanDefinition(tutorialPreferencesScopeQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), tutorialName, tutorialPreferencesCreate, singleton, tutorialPreferencesSecondaryTypes);
        SingleInstanceFactory tutorialPreferencesFactory = new SingleInstanceFactory(tutorialPreferencesBean);
        module.indexPrimaryType(tutorialPreferencesFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(tutorialPreferencesFactory);
        }
        new KoinDefinition(module, tutorialPreferencesFactory);
    }
}

/*
 * Builds the screen module: the container invokes this block with a Module, and it registers
 * eleven singleton bindings, then six factory bindings, all in the root scope with no qualifier.
 * Singleton blocks cache the first instance built, while factory blocks build a new one on each
 * request. Nothing is constructed here; each definition runs only when its type is first
 * requested, so the registration order sets no creation order. Definitions also resolve objects
 * bound in GeneralModule and in the content module, so those modules must be loaded alongside this
 * one.
 */
package app.di;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import app.ads.AdManager;
import app.analytics.AnalyticsTracker;
import app.game.model.ScenarioGenerator;
import app.game.model.ScenarioSession;
import app.game.vm.BaseVmContext;
import app.game.vm.GameVmContext;
import app.message.MessagePresenter;
import app.remote.RemoteConfigWrapper;
import app.settings.GameSettings;
import app.speech.GetSpeechEngineStatusUseCase;
import app.storage.Storage;
import app.tutorial.Tutorial;

import com.ixsafen.kappgames.audio.MusicPlayer;
import com.ixsafen.kappgames.ui.screens.games.feed.FeedVM;
import com.ixsafen.kappgames.ui.screens.games.guess_by_name.GuessByNameViewModel;
import com.ixsafen.kappgames.ui.screens.main_activity.MainVM;
import com.ixsafen.kappgames.ui.screens.main_menu.MainMenuViewModel;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import kotlin.Unit;

import java.util.List;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class ScreenModule extends Lambda implements Function1 {
    public static final ScreenModule INSTANCE = new ScreenModule();

    ScreenModule() {
        // Arity one: the module DSL passes in the Module under construction.
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        defineModule((Module) module);
        // Unit is the result the DSL's declaration block is typed to return.
        return Unit.INSTANCE;
    }

    public final void defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // ScenarioSessionDefinition builds the session; as a singleton it is created on first
        // request, and every dependent then receives the same object.
        ScenarioSessionDefinition sessionCreate = ScenarioSessionDefinition.INSTANCE;
        ScopeRegistry.Companion scopes = ScopeRegistry.Companion;
        // Every binding in this module uses the root scope qualifier, so all are root-scope
        // definitions.
        StringQualifier sessionScopeQualifier = scopes.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        // No secondary types, here or below: each bean answers only to its primary type.
        List sessionSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition sessionBean = new BeanDefinition(sessionScopeQualifier, Reflection.getOrCreateKotlinClass(ScenarioSession.class), null, sessionCreate, singleton, sessionSecondaryTypes);
        // SingleInstanceFactory creates under a lock, so two threads asking at once still receive
        // one instance.
        SingleInstanceFactory sessionFactory = new SingleInstanceFactory(sessionBean);
        // Indexed under ScenarioSession with no qualifier, so a plain lookup by type reaches it.
        module.indexPrimaryType(sessionFactory);
        // AppModules builds this module with creation at start off, so this check and each one
        // like it below is false and the step is skipped.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(sessionFactory);
        }
        // The pair only serves DSL chaining; the binding is in place once indexed.
        new KoinDefinition(module, sessionFactory);

        // ScenarioGeneratorDefinition is the creation function; as a singleton, its generator is
        // created once and shared.
        ScenarioGeneratorDefinition generatorCreate = ScenarioGeneratorDefinition.INSTANCE;
        StringQualifier generatorScopeQualifier = scopes.getRootScopeQualifier();
        List generatorSecondaryTypes = CollectionsKt.emptyList();
        // ScenarioGenerator takes the time-seeded Random from GeneralModule and the GameSettings
        // singleton registered below.
        BeanDefinition generatorBean = new BeanDefinition(generatorScopeQualifier, Reflection.getOrCreateKotlinClass(ScenarioGenerator.class), null, generatorCreate, singleton, generatorSecondaryTypes);
        SingleInstanceFactory generatorFactory = new SingleInstanceFactory(generatorBean);
        module.indexPrimaryType(generatorFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(generatorFactory);
        }
        new KoinDefinition(module, generatorFactory);

        // MessagePresenterDefinition builds one presenter that every consumer shares.
        MessagePresenterDefinition presenterCreate = MessagePresenterDefinition.INSTANCE;
        StringQualifier presenterScopeQualifier = scopes.getRootScopeQualifier();
        List presenterSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition presenterBean = new BeanDefinition(presenterScopeQualifier, Reflection.getOrCreateKotlinClass(MessagePresenter.class), null, presenterCreate, singleton, presenterSecondaryTypes);
        SingleInstanceFactory presenterFactory = new SingleInstanceFactory(presenterBean);
        module.indexPrimaryType(presenterFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(presenterFactory);
        }
        new KoinDefinition(module, presenterFactory);

        GameSettingsDefinition settingsCreate = GameSettingsDefinition.INSTANCE;
        StringQualifier settingsScopeQualifier = scopes.getRootScopeQualifier();
        List settingsSecondaryTypes = CollectionsKt.emptyList();
        // GameSettings reads the unnamed SharedPreferences from GeneralModule. Many singletons
        // here depend on it, including Tutorial, AdManager and ScenarioGenerator.
        BeanDefinition settingsBean = new BeanDefinition(settingsScopeQualifier, Reflection.getOrCreateKotlinClass(GameSettings.class), null, settingsCreate, singleton, settingsSecondaryTypes);
        // Because StorageDefinition passes this object to every new Storage, all storages share
        // one GameSettings.
        SingleInstanceFactory settingsFactory = new SingleInstanceFactory(settingsBean);
        module.indexPrimaryType(settingsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(settingsFactory);
        }
        new KoinDefinition(module, settingsFactory);

        // TutorialDefinition runs once; later lookups, including each new menu view model's,
        // return the cached Tutorial.
        TutorialDefinition tutorialCreate = TutorialDefinition.INSTANCE;
        StringQualifier tutorialScopeQualifier = scopes.getRootScopeQualifier();
        List tutorialSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition tutorialBean = new BeanDefinition(tutorialScopeQualifier, Reflection.getOrCreateKotlinClass(Tutorial.class), null, tutorialCreate, singleton, tutorialSecondaryTypes);
        SingleInstanceFactory tutorialFactory = new SingleInstanceFactory(tutorialBean);
        module.indexPrimaryType(tutorialFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(tutorialFactory);
        }
        new KoinDefinition(module, tutorialFactory);

        AnalyticsTrackerDefinition trackerCreate = AnalyticsTrackerDefinition.INSTANCE;
        StringQualifier trackerScopeQualifier = scopes.getRootScopeQualifier();
        List trackerSecondaryTypes = CollectionsKt.emptyList();
        // AnalyticsTracker singleton, built by AnalyticsTrackerDefinition on first request.
        BeanDefinition trackerBean = new BeanDefinition(trackerScopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, trackerCreate, singleton, trackerSecondaryTypes);
        SingleInstanceFactory trackerFactory = new SingleInstanceFactory(trackerBean);
        module.indexPrimaryType(trackerFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(trackerFactory);
        }
        new KoinDefinition(module, trackerFactory);

        AdManagerDefinition adManagerCreate = AdManagerDefinition.INSTANCE;
        StringQualifier adManagerScopeQualifier = scopes.getRootScopeQualifier();
        List adManagerSecondaryTypes = CollectionsKt.emptyList();
        // AdManagerDefinition builds the AdManager. AdManager needs RemoteConfigWrapper, which in
        // turn wraps the remote config singleton from GeneralModule.
        BeanDefinition adManagerBean = new BeanDefinition(adManagerScopeQualifier, Reflection.getOrCreateKotlinClass(AdManager.class), null, adManagerCreate, singleton, adManagerSecondaryTypes);
        // Indexed before RemoteConfigWrapper; lookups inside a definition happen only when that
        // definition runs, so it may depend on a binding indexed later in this or another module.
        SingleInstanceFactory adManagerFactory = new SingleInstanceFactory(adManagerBean);
        module.indexPrimaryType(adManagerFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(adManagerFactory);
        }
        new KoinDefinition(module, adManagerFactory);

        RemoteConfigWrapperDefinition remoteConfigWrapperCreate = RemoteConfigWrapperDefinition.INSTANCE;
        StringQualifier wrapperScopeQualifier = scopes.getRootScopeQualifier();
        List wrapperSecondaryTypes = CollectionsKt.emptyList();
        // This wrapper and its config are both singletons, so every consumer sees one wrapper
        // around one FirebaseRemoteConfig from the general module, which must be loaded too.
        BeanDefinition wrapperBean = new BeanDefinition(wrapperScopeQualifier, Reflection.getOrCreateKotlinClass(RemoteConfigWrapper.class), null, remoteConfigWrapperCreate, singleton, wrapperSecondaryTypes);
        SingleInstanceFactory wrapperFactory = new SingleInstanceFactory(wrapperBean);
        module.indexPrimaryType(wrapperFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(wrapperFactory);
        }
        new KoinDefinition(module, wrapperFactory);

        MusicPlayerDefinition musicPlayerCreate = MusicPlayerDefinition.INSTANCE;
        // MusicPlayer is built inline with the same arguments as the other singleton blocks: root
        // scope, no qualifier and no secondary types.
        BeanDefinition musicPlayerBean = new BeanDefinition(scopes.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MusicPlayer.class), null, musicPlayerCreate, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory musicPlayerFactory = new SingleInstanceFactory(musicPlayerBean);
        module.indexPrimaryType(musicPlayerFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(musicPlayerFactory);
        }
        new KoinDefinition(module, musicPlayerFactory);

        // GameVmContext singleton: GuessByNameViewModelDefinition resolves it, so every
        // guess-by-name view model shares one context.
        GameVmContextDefinition vmContextCreate = GameVmContextDefinition.INSTANCE;
        StringQualifier vmContextScopeQualifier = scopes.getRootScopeQualifier();
        List vmContextSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition vmContextBean = new BeanDefinition(vmContextScopeQualifier, Reflection.getOrCreateKotlinClass(GameVmContext.class), null, vmContextCreate, singleton, vmContextSecondaryTypes);
        SingleInstanceFactory vmContextFactory = new SingleInstanceFactory(vmContextBean);
        module.indexPrimaryType(vmContextFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(vmContextFactory);
        }
        new KoinDefinition(module, vmContextFactory);

        BaseVmContextBinding baseVmContextCreate = BaseVmContextBinding.INSTANCE;
        StringQualifier baseVmContextScopeQualifier = scopes.getRootScopeQualifier();
        List baseVmContextSecondaryTypes = CollectionsKt.emptyList();
        // BaseVmContext resolves to the GameVmContext instance cast to BaseVmContext, so both
        // types reach the same object.
        BeanDefinition baseVmContextBean = new BeanDefinition(baseVmContextScopeQualifier, Reflection.getOrCreateKotlinClass(BaseVmContext.class), null, baseVmContextCreate, singleton, baseVmContextSecondaryTypes);
        SingleInstanceFactory baseVmContextFactory = new SingleInstanceFactory(baseVmContextBean);
        // BaseVmContext has its own factory and index key, distinct from GameVmContext's, so a
        // lookup by either type succeeds.
        module.indexPrimaryType(baseVmContextFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(baseVmContextFactory);
        }
        new KoinDefinition(module, baseVmContextFactory);

        // From here on the kind is Factory and the FactoryInstanceFactory wrapper replaces
        // SingleInstanceFactory. These blocks skip the creation-at-start step that the singleton
        // blocks take.
        Kind factoryKind = Kind.Factory;
        // Storage is a factory: each lookup runs StorageDefinition again, so two screens asking
        // for Storage get two distinct objects that hold the same GameSettings instance.
        StorageDefinition storageCreate = StorageDefinition.INSTANCE;
        StringQualifier storageScopeQualifier = scopes.getRootScopeQualifier();
        List storageSecondaryTypes = CollectionsKt.emptyList();
        // The factory kind declared above is passed in here and in each block after it.
        BeanDefinition storageBean = new BeanDefinition(storageScopeQualifier, Reflection.getOrCreateKotlinClass(Storage.class), null, storageCreate, factoryKind, storageSecondaryTypes);
        FactoryInstanceFactory storageFactory = new FactoryInstanceFactory(storageBean);
        module.indexPrimaryType(storageFactory);
        new KoinDefinition(module, storageFactory);

        SpeechEngineStatusDefinition speechEngineStatusCreate = SpeechEngineStatusDefinition.INSTANCE;
        StringQualifier speechEngineStatusScopeQualifier = scopes.getRootScopeQualifier();
        List speechEngineStatusSecondaryTypes = CollectionsKt.emptyList();
        // GetSpeechEngineStatusUseCase is rebuilt by SpeechEngineStatusDefinition on every lookup.
        BeanDefinition speechEngineStatusBean = new BeanDefinition(speechEngineStatusScopeQualifier, Reflection.getOrCreateKotlinClass(GetSpeechEngineStatusUseCase.class), null, speechEngineStatusCreate, factoryKind, speechEngineStatusSecondaryTypes);
        FactoryInstanceFactory speechEngineStatusFactory = new FactoryInstanceFactory(speechEngineStatusBean);
        module.indexPrimaryType(speechEngineStatusFactory);
        new KoinDefinition(module, speechEngineStatusFactory);

        MainMenuViewModelDefinition mainMenuViewModelCreate = MainMenuViewModelDefinition.INSTANCE;
        StringQualifier mainMenuScopeQualifier = scopes.getRootScopeQualifier();
        List mainMenuSecondaryTypes = CollectionsKt.emptyList();
        // Registered as a plain factory, so the container itself keeps no reference to any menu
        // view model it returns.
        BeanDefinition mainMenuBean = new BeanDefinition(mainMenuScopeQualifier, Reflection.getOrCreateKotlinClass(MainMenuViewModel.class), null, mainMenuViewModelCreate, factoryKind, mainMenuSecondaryTypes);
        FactoryInstanceFactory mainMenuFactory = new FactoryInstanceFactory(mainMenuBean);
        module.indexPrimaryType(mainMenuFactory);
        new KoinDefinition(module, mainMenuFactory);

        GuessByNameViewModelDefinition guessByNameCreate = GuessByNameViewModelDefinition.INSTANCE;
        StringQualifier guessByNameScopeQualifier = scopes.getRootScopeQualifier();
        List guessByNameSecondaryTypes = CollectionsKt.emptyList();
        // Each request builds a new GuessByNameViewModel, which needs the content module's
        // CategoryRepository; without the content module loaded, the request throws.
        BeanDefinition guessByNameBean = new BeanDefinition(guessByNameScopeQualifier, Reflection.getOrCreateKotlinClass(GuessByNameViewModel.class), null, guessByNameCreate, factoryKind, guessByNameSecondaryTypes);
        FactoryInstanceFactory guessByNameFactory = new FactoryInstanceFactory(guessByNameBean);
        module.indexPrimaryType(guessByNameFactory);
        new KoinDefinition(module, guessByNameFactory);

        FeedViewModelDefinition feedViewModelCreate = FeedViewModelDefinition.INSTANCE;
        StringQualifier gameViewModelScopeQualifier = scopes.getRootScopeQualifier();
        List gameViewModelSecondaryTypes = CollectionsKt.emptyList();
        // FeedViewModelDefinition builds FeedVM (the screens' GameViewModel) from the Random
        // singleton and GameVmContext.
        BeanDefinition gameViewModelBean = new BeanDefinition(gameViewModelScopeQualifier, Reflection.getOrCreateKotlinClass(FeedVM.class), null, feedViewModelCreate, factoryKind, gameViewModelSecondaryTypes);
        // FactoryInstanceFactory calls the definition on every get and stores nothing between
        // calls.
        FactoryInstanceFactory gameViewModelFactory = new FactoryInstanceFactory(gameViewModelBean);
        // Indexed by FeedVM, so callers must request that class.
        module.indexPrimaryType(gameViewModelFactory);
        new KoinDefinition(module, gameViewModelFactory);

        // The main activity's view model (the screens' MainViewModel).
        BeanDefinition mainViewModelBean = new BeanDefinition(scopes.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainVM.class), null, MainViewModelDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList());
        // Factory binding for MainVM, built each time by MainViewModelDefinition.
        FactoryInstanceFactory mainViewModelFactory = new FactoryInstanceFactory(mainViewModelBean);
        module.indexPrimaryType(mainViewModelFactory);
        // Last binding; the module's contents are complete once this returns to the DSL.
        new KoinDefinition(module, mainViewModelFactory);
    }
}

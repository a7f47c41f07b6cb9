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

/**
 * Game and screen bindings. The first eleven are Singleton. From Storage onward the kind switches
 * to Factory, so each of those gives a new object per lookup.
 */
final class ScreenModule extends Lambda implements Function1 {
    public static final ScreenModule INSTANCE = new ScreenModule();

    ScreenModule() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        defineModule((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * No create function runs here. Each one pulls its own dependencies when it runs; for example,
     * GameVmContext asks for Storage and GameSettings at that point.
     */
    public final void defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        GameEngineDefinition gameEngineCreate = GameEngineDefinition.INSTANCE;
        ScopeRegistry.Companion scopes = ScopeRegistry.Companion;
        StringQualifier qualifier = scopes.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        // ScenarioSession needs AnalyticsTracker, ScenarioGenerator and CategoryRepository.
        // CategoryRepository comes from the content module, not from this one.
        BeanDefinition sessionBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ScenarioSession.class), null, gameEngineCreate, singleton, secondaryTypes);
        SingleInstanceFactory sessionFactory = new SingleInstanceFactory(sessionBean);
        module.indexPrimaryType(sessionFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(sessionFactory);
        }
        new KoinDefinition(module, sessionFactory);

        ScoreTrackerDefinition scoreTrackerCreate = ScoreTrackerDefinition.INSTANCE;
        StringQualifier qualifier2 = scopes.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // ScenarioGenerator takes the Random clock from GeneralModule and the GameSettings
        // singleton registered below.
        BeanDefinition generatorBean = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(ScenarioGenerator.class), null, scoreTrackerCreate, singleton, secondaryTypes2);
        SingleInstanceFactory generatorFactory = new SingleInstanceFactory(generatorBean);
        module.indexPrimaryType(generatorFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(generatorFactory);
        }
        new KoinDefinition(module, generatorFactory);

        ContextServiceDefinition contextServiceCreate = ContextServiceDefinition.INSTANCE;
        StringQualifier qualifier3 = scopes.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition presenterBean = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(MessagePresenter.class), null, contextServiceCreate, singleton, secondaryTypes3);
        SingleInstanceFactory presenterFactory = new SingleInstanceFactory(presenterBean);
        module.indexPrimaryType(presenterFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(presenterFactory);
        }
        new KoinDefinition(module, presenterFactory);

        PreferencesStoreDefinition preferencesStoreCreate = PreferencesStoreDefinition.INSTANCE;
        StringQualifier qualifier5 = scopes.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        // GameSettings reads the unnamed SharedPreferences from GeneralModule. Many singletons
        // here depend on it, including Tutorial, AdManager and ScenarioGenerator.
        BeanDefinition settingsBean = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(GameSettings.class), null, preferencesStoreCreate, singleton, secondaryTypes5);
        SingleInstanceFactory settingsFactory = new SingleInstanceFactory(settingsBean);
        module.indexPrimaryType(settingsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(settingsFactory);
        }
        new KoinDefinition(module, settingsFactory);

        ProgressDefinition progressCreate = ProgressDefinition.INSTANCE;
        StringQualifier qualifier6 = scopes.getRootScopeQualifier();
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition progressBean = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(Tutorial.class), null, progressCreate, singleton, secondaryTypes6);
        SingleInstanceFactory progressFactory = new SingleInstanceFactory(progressBean);
        module.indexPrimaryType(progressFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(progressFactory);
        }
        new KoinDefinition(module, progressFactory);

        AudioPlayerDefinition audioPlayerCreate = AudioPlayerDefinition.INSTANCE;
        StringQualifier qualifier7 = scopes.getRootScopeQualifier();
        List secondaryTypes7 = CollectionsKt.emptyList();
        // AudioPlayerDefinition builds the AnalyticsTracker; its class name does not match the
        // type it binds.
        BeanDefinition trackerBean = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, audioPlayerCreate, singleton, secondaryTypes7);
        SingleInstanceFactory trackerFactory = new SingleInstanceFactory(trackerBean);
        module.indexPrimaryType(trackerFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(trackerFactory);
        }
        new KoinDefinition(module, trackerFactory);

        AnalyticsDefinition analyticsCreate = AnalyticsDefinition.INSTANCE;
        StringQualifier qualifier8 = scopes.getRootScopeQualifier();
        List secondaryTypes8 = CollectionsKt.emptyList();
        // AnalyticsDefinition builds the AdManager. AdManager needs RemoteConfigWrapper, which in
        // turn wraps the remote config singleton from GeneralModule.
        BeanDefinition adManagerBean = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(AdManager.class), null, analyticsCreate, singleton, secondaryTypes8);
        SingleInstanceFactory adManagerFactory = new SingleInstanceFactory(adManagerBean);
        module.indexPrimaryType(adManagerFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(adManagerFactory);
        }
        new KoinDefinition(module, adManagerFactory);

        RemoteConfigWrapperDefinition remoteConfigWrapperCreate = RemoteConfigWrapperDefinition.INSTANCE;
        StringQualifier qualifier9 = scopes.getRootScopeQualifier();
        List secondaryTypes9 = CollectionsKt.emptyList();
        BeanDefinition wrapperBean = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(RemoteConfigWrapper.class), null, remoteConfigWrapperCreate, singleton, secondaryTypes9);
        SingleInstanceFactory wrapperFactory = new SingleInstanceFactory(wrapperBean);
        module.indexPrimaryType(wrapperFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(wrapperFactory);
        }
        new KoinDefinition(module, wrapperFactory);

        MusicPlayerDefinition musicPlayerCreate = MusicPlayerDefinition.INSTANCE;
        BeanDefinition musicPlayerBean = new BeanDefinition(scopes.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MusicPlayer.class), null, musicPlayerCreate, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory musicPlayerFactory = new SingleInstanceFactory(musicPlayerBean);
        module.indexPrimaryType(musicPlayerFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(musicPlayerFactory);
        }
        new KoinDefinition(module, musicPlayerFactory);

        GameRepositoryDefinition gameRepositoryCreate = GameRepositoryDefinition.INSTANCE;
        StringQualifier qualifier10 = scopes.getRootScopeQualifier();
        List secondaryTypes10 = CollectionsKt.emptyList();
        // GameVmContext is a Singleton but takes a Factory-built Storage. The Storage it receives
        // is the one created when GameVmContext itself was built.
        BeanDefinition vmContextBean = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(GameVmContext.class), null, gameRepositoryCreate, singleton, secondaryTypes10);
        SingleInstanceFactory vmContextFactory = new SingleInstanceFactory(vmContextBean);
        module.indexPrimaryType(vmContextFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(vmContextFactory);
        }
        new KoinDefinition(module, vmContextFactory);

        GameRepositoryBinding gameRepositoryBindingCreate = GameRepositoryBinding.INSTANCE;
        StringQualifier qualifier11 = scopes.getRootScopeQualifier();
        List secondaryTypes11 = CollectionsKt.emptyList();
        // BaseVmContext resolves to the GameVmContext instance cast to BaseVmContext, so both
        // types reach the same object.
        BeanDefinition repositoryBean = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(BaseVmContext.class), null, gameRepositoryBindingCreate, singleton, secondaryTypes11);
        SingleInstanceFactory repositoryFactory = new SingleInstanceFactory(repositoryBean);
        module.indexPrimaryType(repositoryFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(repositoryFactory);
        }
        new KoinDefinition(module, repositoryFactory);

        // From here on the kind is Factory and the FactoryInstanceFactory wrapper replaces
        // SingleInstanceFactory. These blocks skip the creation-at-start step that the singleton
        // blocks take.
        Kind factoryKind = Kind.Factory;
        StorageDefinition storageCreate = StorageDefinition.INSTANCE;
        StringQualifier qualifier12 = scopes.getRootScopeQualifier();
        List secondaryTypes12 = CollectionsKt.emptyList();
        BeanDefinition storageBean = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(Storage.class), null, storageCreate, factoryKind, secondaryTypes12);
        FactoryInstanceFactory storageFactory = new FactoryInstanceFactory(storageBean);
        module.indexPrimaryType(storageFactory);
        new KoinDefinition(module, storageFactory);

        DataSourceDefinition dataSourceCreate = DataSourceDefinition.INSTANCE;
        StringQualifier qualifier13 = scopes.getRootScopeQualifier();
        List secondaryTypes13 = CollectionsKt.emptyList();
        BeanDefinition dataSourceBean = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(GetSpeechEngineStatusUseCase.class), null, dataSourceCreate, factoryKind, secondaryTypes13);
        FactoryInstanceFactory dataSourceFactory = new FactoryInstanceFactory(dataSourceBean);
        module.indexPrimaryType(dataSourceFactory);
        new KoinDefinition(module, dataSourceFactory);

        // View models are Factory, so each lookup gets a fresh one. The singletons they hold, such
        // as GameVmContext, stay shared between them.
        MainMenuViewModelDefinition mainMenuViewModelCreate = MainMenuViewModelDefinition.INSTANCE;
        StringQualifier qualifier16 = scopes.getRootScopeQualifier();
        List secondaryTypes16 = CollectionsKt.emptyList();
        BeanDefinition mainMenuBean = new BeanDefinition(qualifier16, Reflection.getOrCreateKotlinClass(MainMenuViewModel.class), null, mainMenuViewModelCreate, factoryKind, secondaryTypes16);
        FactoryInstanceFactory mainMenuFactory = new FactoryInstanceFactory(mainMenuBean);
        module.indexPrimaryType(mainMenuFactory);
        new KoinDefinition(module, mainMenuFactory);

        GuessByNameViewModelDefinition guessByNameCreate = GuessByNameViewModelDefinition.INSTANCE;
        StringQualifier qualifier17 = scopes.getRootScopeQualifier();
        List secondaryTypes17 = CollectionsKt.emptyList();
        BeanDefinition guessByNameBean = new BeanDefinition(qualifier17, Reflection.getOrCreateKotlinClass(GuessByNameViewModel.class), null, guessByNameCreate, factoryKind, secondaryTypes17);
        FactoryInstanceFactory guessByNameFactory = new FactoryInstanceFactory(guessByNameBean);
        module.indexPrimaryType(guessByNameFactory);
        new KoinDefinition(module, guessByNameFactory);

        ProfileViewModelDefinition profileViewModelCreate = ProfileViewModelDefinition.INSTANCE;
        StringQualifier qualifier18 = scopes.getRootScopeQualifier();
        List secondaryTypes18 = CollectionsKt.emptyList();
        // ProfileViewModelDefinition builds FeedVM (the screens' GameViewModel) from the clock
        // singleton and GameVmContext.
        BeanDefinition gameViewModelBean = new BeanDefinition(qualifier18, Reflection.getOrCreateKotlinClass(FeedVM.class), null, profileViewModelCreate, factoryKind, secondaryTypes18);
        FactoryInstanceFactory gameViewModelFactory = new FactoryInstanceFactory(gameViewModelBean);
        module.indexPrimaryType(gameViewModelFactory);
        new KoinDefinition(module, gameViewModelFactory);

        // The main activity's view model (the screens' MainViewModel).
        BeanDefinition mainViewModelBean = new BeanDefinition(scopes.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainVM.class), null, MainViewModelDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory mainViewModelFactory = new FactoryInstanceFactory(mainViewModelBean);
        module.indexPrimaryType(mainViewModelFactory);
        new KoinDefinition(module, mainViewModelFactory);
    }
}

package app.di;

import app.ads.AdManager;
import app.analytics.AnalyticsTracker;
import app.config.ConfigSource;
import app.data.DataSource;
import app.game.model.ScenarioGenerator;
import app.game.model.ScenarioSession;
import app.game.vm.GameRepository;
import app.game.vm.GameVmContext;
import app.message.MessagePresenter;
import app.progress.Progress;
import app.remote.RemoteConfigWrapper;
import app.settings.GameSettings;
import app.storage.StateStore;
import app.storage.Storage;
import app.ui.game.GameViewModel;
import app.ui.level.LevelViewModel;

import com.ixsafen.kappgames.ui.screens.games.guess_by_name.GuessByNameViewModel;
import com.ixsafen.kappgames.ui.screens.main_menu.MainMenuViewModel;

import d6.d_2;
import d6.e_2;

import i5.r_2;

import java.util.List;

import k6.c_2;

import u5.l_2;

import v5.B_2;
import v5.m_2;

/**
 * Game and screen bindings. The first eleven are Singleton. From Storage onward the kind switches
 * to Factory, so each of those gives a new object per lookup.
 */
final class ScreenModule extends m_2 implements l_2 {
    public static final ScreenModule INSTANCE = new ScreenModule();

    ScreenModule() {
        super(1);
    }

    @Override
    public Object l(Object module) {
        defineModule((h6.a_2) module);
        return r_2.a;
    }

    /**
     * No create function runs here. Each one pulls its own dependencies when it runs; for example,
     * GameVmContext asks for Storage and GameSettings at that point.
     */
    public final void defineModule(h6.a_2 module) {
        v5.l_2.f(module, "$this$module");
        GameEngineDefinition gameEngineCreate = GameEngineDefinition.INSTANCE;
        c_2.a_2 scopes = c_2.e;
        j6.c_2 qualifier = scopes.a();
        d_2 singleton = d_2.Singleton;
        List secondaryTypes = j5.l_2.f();
        // ScenarioSession needs AnalyticsTracker, ScenarioGenerator and CategoryRepository.
        // CategoryRepository comes from the content module, not from this one.
        d6.a_2 sessionBean = new d6.a_2(qualifier, B_2.b(ScenarioSession.class), null, gameEngineCreate, singleton, secondaryTypes);
        f6.d_2 sessionFactory = new f6.d_2(sessionBean);
        module.f(sessionFactory);
        if (module.e()) {
            module.g(sessionFactory);
        }
        new e_2(module, sessionFactory);

        ScoreTrackerDefinition scoreTrackerCreate = ScoreTrackerDefinition.INSTANCE;
        j6.c_2 qualifier2 = scopes.a();
        List secondaryTypes2 = j5.l_2.f();
        // ScenarioGenerator takes the y5.c_2 clock from GeneralModule and the GameSettings
        // singleton registered below.
        d6.a_2 generatorBean = new d6.a_2(qualifier2, B_2.b(ScenarioGenerator.class), null, scoreTrackerCreate, singleton, secondaryTypes2);
        f6.d_2 generatorFactory = new f6.d_2(generatorBean);
        module.f(generatorFactory);
        if (module.e()) {
            module.g(generatorFactory);
        }
        new e_2(module, generatorFactory);

        ContextServiceDefinition contextServiceCreate = ContextServiceDefinition.INSTANCE;
        j6.c_2 qualifier3 = scopes.a();
        List secondaryTypes3 = j5.l_2.f();
        d6.a_2 presenterBean = new d6.a_2(qualifier3, B_2.b(MessagePresenter.class), null, contextServiceCreate, singleton, secondaryTypes3);
        f6.d_2 presenterFactory = new f6.d_2(presenterBean);
        module.f(presenterFactory);
        if (module.e()) {
            module.g(presenterFactory);
        }
        new e_2(module, presenterFactory);

        StateStoreDefinition stateStoreCreate = StateStoreDefinition.INSTANCE;
        j6.c_2 qualifier4 = scopes.a();
        List secondaryTypes4 = j5.l_2.f();
        d6.a_2 stateStoreBean = new d6.a_2(qualifier4, B_2.b(StateStore.class), null, stateStoreCreate, singleton, secondaryTypes4);
        f6.d_2 stateStoreFactory = new f6.d_2(stateStoreBean);
        module.f(stateStoreFactory);
        if (module.e()) {
            module.g(stateStoreFactory);
        }
        new e_2(module, stateStoreFactory);

        PreferencesStoreDefinition preferencesStoreCreate = PreferencesStoreDefinition.INSTANCE;
        j6.c_2 qualifier5 = scopes.a();
        List secondaryTypes5 = j5.l_2.f();
        // GameSettings reads the unnamed SharedPreferences from GeneralModule. Many singletons
        // here depend on it, including StateStore, Progress, AdManager and ScenarioGenerator.
        d6.a_2 settingsBean = new d6.a_2(qualifier5, B_2.b(GameSettings.class), null, preferencesStoreCreate, singleton, secondaryTypes5);
        f6.d_2 settingsFactory = new f6.d_2(settingsBean);
        module.f(settingsFactory);
        if (module.e()) {
            module.g(settingsFactory);
        }
        new e_2(module, settingsFactory);

        ProgressDefinition progressCreate = ProgressDefinition.INSTANCE;
        j6.c_2 qualifier6 = scopes.a();
        List secondaryTypes6 = j5.l_2.f();
        d6.a_2 progressBean = new d6.a_2(qualifier6, B_2.b(Progress.class), null, progressCreate, singleton, secondaryTypes6);
        f6.d_2 progressFactory = new f6.d_2(progressBean);
        module.f(progressFactory);
        if (module.e()) {
            module.g(progressFactory);
        }
        new e_2(module, progressFactory);

        AudioPlayerDefinition audioPlayerCreate = AudioPlayerDefinition.INSTANCE;
        j6.c_2 qualifier7 = scopes.a();
        List secondaryTypes7 = j5.l_2.f();
        // AudioPlayerDefinition builds the AnalyticsTracker; its class name does not match the
        // type it binds.
        d6.a_2 trackerBean = new d6.a_2(qualifier7, B_2.b(AnalyticsTracker.class), null, audioPlayerCreate, singleton, secondaryTypes7);
        f6.d_2 trackerFactory = new f6.d_2(trackerBean);
        module.f(trackerFactory);
        if (module.e()) {
            module.g(trackerFactory);
        }
        new e_2(module, trackerFactory);

        AnalyticsDefinition analyticsCreate = AnalyticsDefinition.INSTANCE;
        j6.c_2 qualifier8 = scopes.a();
        List secondaryTypes8 = j5.l_2.f();
        // AnalyticsDefinition builds the AdManager. AdManager needs RemoteConfigWrapper, which in
        // turn wraps the remote config singleton from GeneralModule.
        d6.a_2 adManagerBean = new d6.a_2(qualifier8, B_2.b(AdManager.class), null, analyticsCreate, singleton, secondaryTypes8);
        f6.d_2 adManagerFactory = new f6.d_2(adManagerBean);
        module.f(adManagerFactory);
        if (module.e()) {
            module.g(adManagerFactory);
        }
        new e_2(module, adManagerFactory);

        RemoteConfigWrapperDefinition remoteConfigWrapperCreate = RemoteConfigWrapperDefinition.INSTANCE;
        j6.c_2 qualifier9 = scopes.a();
        List secondaryTypes9 = j5.l_2.f();
        d6.a_2 wrapperBean = new d6.a_2(qualifier9, B_2.b(RemoteConfigWrapper.class), null, remoteConfigWrapperCreate, singleton, secondaryTypes9);
        f6.d_2 wrapperFactory = new f6.d_2(wrapperBean);
        module.f(wrapperFactory);
        if (module.e()) {
            module.g(wrapperFactory);
        }
        new e_2(module, wrapperFactory);

        GameRepositoryDefinition gameRepositoryCreate = GameRepositoryDefinition.INSTANCE;
        j6.c_2 qualifier10 = scopes.a();
        List secondaryTypes10 = j5.l_2.f();
        // GameVmContext is a Singleton but takes a Factory-built Storage. The Storage it receives
        // is the one created when GameVmContext itself was built.
        d6.a_2 vmContextBean = new d6.a_2(qualifier10, B_2.b(GameVmContext.class), null, gameRepositoryCreate, singleton, secondaryTypes10);
        f6.d_2 vmContextFactory = new f6.d_2(vmContextBean);
        module.f(vmContextFactory);
        if (module.e()) {
            module.g(vmContextFactory);
        }
        new e_2(module, vmContextFactory);

        GameRepositoryBinding gameRepositoryBindingCreate = GameRepositoryBinding.INSTANCE;
        j6.c_2 qualifier11 = scopes.a();
        List secondaryTypes11 = j5.l_2.f();
        // GameRepository resolves to the GameVmContext instance cast to GameRepository, so both
        // types reach the same object.
        d6.a_2 repositoryBean = new d6.a_2(qualifier11, B_2.b(GameRepository.class), null, gameRepositoryBindingCreate, singleton, secondaryTypes11);
        f6.d_2 repositoryFactory = new f6.d_2(repositoryBean);
        module.f(repositoryFactory);
        if (module.e()) {
            module.g(repositoryFactory);
        }
        new e_2(module, repositoryFactory);

        // From here on the kind is Factory and the f6.a_2 wrapper replaces f6.d_2. These blocks
        // skip the e() and g step that the singleton blocks take.
        d_2 factoryKind = d_2.Factory;
        StorageDefinition storageCreate = StorageDefinition.INSTANCE;
        j6.c_2 qualifier12 = scopes.a();
        List secondaryTypes12 = j5.l_2.f();
        d6.a_2 storageBean = new d6.a_2(qualifier12, B_2.b(Storage.class), null, storageCreate, factoryKind, secondaryTypes12);
        f6.a_2 storageFactory = new f6.a_2(storageBean);
        module.f(storageFactory);
        new e_2(module, storageFactory);

        DataSourceDefinition dataSourceCreate = DataSourceDefinition.INSTANCE;
        j6.c_2 qualifier13 = scopes.a();
        List secondaryTypes13 = j5.l_2.f();
        d6.a_2 dataSourceBean = new d6.a_2(qualifier13, B_2.b(DataSource.class), null, dataSourceCreate, factoryKind, secondaryTypes13);
        f6.a_2 dataSourceFactory = new f6.a_2(dataSourceBean);
        module.f(dataSourceFactory);
        new e_2(module, dataSourceFactory);

        ConfigDefinition configCreate = ConfigDefinition.INSTANCE;
        j6.c_2 qualifier14 = scopes.a();
        List secondaryTypes14 = j5.l_2.f();
        d6.a_2 configBean = new d6.a_2(qualifier14, B_2.b(ConfigSource.class), null, configCreate, factoryKind, secondaryTypes14);
        f6.a_2 configFactory = new f6.a_2(configBean);
        module.f(configFactory);
        new e_2(module, configFactory);

        LevelViewModelDefinition levelViewModelCreate = LevelViewModelDefinition.INSTANCE;
        j6.c_2 qualifier15 = scopes.a();
        List secondaryTypes15 = j5.l_2.f();
        // View models are Factory, so each lookup gets a fresh one. The singletons they hold, such
        // as GameVmContext, stay shared between them.
        d6.a_2 levelViewModelBean = new d6.a_2(qualifier15, B_2.b(LevelViewModel.class), null, levelViewModelCreate, factoryKind, secondaryTypes15);
        f6.a_2 levelViewModelFactory = new f6.a_2(levelViewModelBean);
        module.f(levelViewModelFactory);
        new e_2(module, levelViewModelFactory);

        MainMenuViewModelDefinition mainMenuViewModelCreate = MainMenuViewModelDefinition.INSTANCE;
        j6.c_2 qualifier16 = scopes.a();
        List secondaryTypes16 = j5.l_2.f();
        d6.a_2 mainMenuBean = new d6.a_2(qualifier16, B_2.b(MainMenuViewModel.class), null, mainMenuViewModelCreate, factoryKind, secondaryTypes16);
        f6.a_2 mainMenuFactory = new f6.a_2(mainMenuBean);
        module.f(mainMenuFactory);
        new e_2(module, mainMenuFactory);

        GuessByNameViewModelDefinition guessByNameCreate = GuessByNameViewModelDefinition.INSTANCE;
        j6.c_2 qualifier17 = scopes.a();
        List secondaryTypes17 = j5.l_2.f();
        d6.a_2 guessByNameBean = new d6.a_2(qualifier17, B_2.b(GuessByNameViewModel.class), null, guessByNameCreate, factoryKind, secondaryTypes17);
        f6.a_2 guessByNameFactory = new f6.a_2(guessByNameBean);
        module.f(guessByNameFactory);
        new e_2(module, guessByNameFactory);

        ProfileViewModelDefinition profileViewModelCreate = ProfileViewModelDefinition.INSTANCE;
        j6.c_2 qualifier18 = scopes.a();
        List secondaryTypes18 = j5.l_2.f();
        // ProfileViewModelDefinition builds GameViewModel from the clock singleton and
        // GameVmContext.
        d6.a_2 gameViewModelBean = new d6.a_2(qualifier18, B_2.b(GameViewModel.class), null, profileViewModelCreate, factoryKind, secondaryTypes18);
        f6.a_2 gameViewModelFactory = new f6.a_2(gameViewModelBean);
        module.f(gameViewModelFactory);
        new e_2(module, gameViewModelFactory);
    }
}

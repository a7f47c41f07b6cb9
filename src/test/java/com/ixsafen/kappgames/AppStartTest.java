/*
 * Confirms that the application Robolectric builds is the app's App class, that Koin's global
 * container is running, and that every type in the requested list resolves to a non-null instance
 * from it. The last check asks for GameVmContext and BaseVmContext and expects equal objects.
 * stopKoin clears the global container after the test.
 */
package com.ixsafen.kappgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.ads.AdManager;
import app.alphabet.CategoryRepository;
import app.analytics.AnalyticsTracker;
import app.game.model.ScenarioSession;
import app.game.vm.BaseVmContext;
import app.game.vm.GameVmContext;
import app.message.MessagePresenter;
import app.settings.GameSettings;
import app.tutorial.Tutorial;

import com.ixsafen.kappgames.audio.MusicPlayer;
import com.ixsafen.kappgames.ui.screens.games.feed.FeedVM;
import com.ixsafen.kappgames.ui.screens.games.guess_by_name.GuessByNameViewModel;
import com.ixsafen.kappgames.ui.screens.main_activity.MainVM;
import com.ixsafen.kappgames.ui.screens.main_menu.MainMenuViewModel;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Android creates the App named in the manifest; it starts Koin, and what the screens ask for resolves. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    private static <T> T get(Koin koin, Class<T> type) {
        // Koin's Kotlin API takes a KClass, so the Java class is converted first; the null
        // qualifier and null parameters ask for the plain, unnamed definition of that type.
        return koin.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Test
    public void appStartsKoinAndTheScreensGetWhatTheyAskFor() {
        // The application is created from the manifest, so this passes only if the manifest names
        // App.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Koin koin = GlobalContext.INSTANCE.get();
        Class<?>[] requested = {GameSettings.class, MessagePresenter.class, Tutorial.class, AnalyticsTracker.class, AdManager.class,
                MusicPlayer.class, CategoryRepository.class, ScenarioSession.class, MainMenuViewModel.class,
                MainVM.class, GuessByNameViewModel.class, FeedVM.class};
        for (Class<?> type : requested) {
            // The simple name is the failure message, so a null result names the type that did not
            // resolve.
            assertNotNull(type.getSimpleName(), get(koin, type));
        }
        // The game view models and the menu share one context.
        assertEquals(get(koin, GameVmContext.class), get(koin, BaseVmContext.class));
    }
}

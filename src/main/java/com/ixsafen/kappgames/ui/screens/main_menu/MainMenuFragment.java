/*
 * Runs the main menu screen: it binds the layout, hands the view model to the binding, and reacts
 * to two streams of menu actions from that view model. Actions from the immediate stream animate
 * the button that was pressed. Actions from the delayed stream open help, games or decks, start
 * the scenario session, set up tutorial hints, or show speech prompts. A started scenario session
 * reports each screen to open through a callback, and those screens replace one another above the
 * menu; when the session finishes, an award dialog is shown. On each resume, an in-app update
 * check runs and the scenario session is reset.
 */
package com.ixsafen.kappgames.ui.screens.main_menu;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavOptions;

import app.ads.AdManager;
import app.ads.InterstitialPlace;
import app.analytics.Screen;
import app.award.AwardDialog;
import app.award.AwardType;
import app.game.vm.BaseFragment;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.ixsafen.kappgames.R;

import app.binding.MainMenuBinding;

import app.extensions.FragmentExtensionsKt;
import app.extensions.NavControllerExtensionsKt;
import app.extensions.ViewAnimationsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;

import app.game.model.ScenarioSession;
import app.speech.SynthesizerPromptDialogs;
import app.tutorial.Tutorial;
import co.mobiwise.materialintro.shape.ShapeType;
import ui.AppExit;
import app.ui.InAppUpdater;

/**
 * The navigation controller, ad manager, tutorial, background setter and analytics screen name are
 * all inherited from BaseFragment.
 */
public final class MainMenuFragment extends BaseFragment {
    /**
     * Holds the single property descriptor that getBinding passes to the binding delegate.
     */
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(MainMenuFragment.class, "binding", "getBinding()Lcom/ixsafen/kappgames/databinding/MainMenuBinding;", 0))};
    /**
     * Creates the view binding on first access after the view exists, so reading the binding
     * before onViewCreated throws from requireView.
     */
    private final ViewBindingProperty bindingDelegate;
    /**
     * Resolved from the fragment's Koin scope on first use, with locking so only one instance is
     * created.
     */
    private final Lazy scenarioSessionLazy;
    /**
     * Uses no locking, so the first access should come from one thread, here the main thread
     * during onViewCreated.
     */
    private final Lazy viewModelLazy;

    /**
     * Used by the base class to report this screen to analytics.
     */
    @Override
    protected Screen.ScreenName.MainMenuScreen getScreenName() {
        return Screen.ScreenName.MainMenuScreen.INSTANCE;
    }

    public MainMenuFragment() {
        super(R.layout.fragment_main_menu);
        // A no-op callback, so the binding delegate does nothing extra when the binding is
        // cleared.
        Function1 bindingCleanup = UtilsKt.emptyVbCallback();
        this.bindingDelegate = FragmentViewBindings.viewBindingFragmentWithCallbacks(this, new Function1<Fragment, MainMenuBinding>() {
            @Override
            public final MainMenuBinding invoke(Fragment fragment) {
                View view = fragment.requireView();
                return MainMenuBinding.bind(view);
            }
        }, bindingCleanup);
        this.scenarioSessionLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<ScenarioSession>() {
            // With no qualifier and no parameters, the default ScenarioSession definition is
            // returned.
            final Qualifier qualifier = null;
            final Function0 parameters = null;

            @Override
            public final ScenarioSession invoke() {
                ComponentCallbacks componentCallbacks = MainMenuFragment.this;
                return (ScenarioSession) AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ScenarioSession.class), this.qualifier, this.parameters);
            }
        });
        final Fragment fragment = this;
        // Because the owner is this fragment, the view model is kept in the fragment's own
        // ViewModelStore and lives only as long as the fragment.
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return fragment;
            }
        };
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<MainMenuViewModel>() {
            final Qualifier qualifier = null;
            final Function0 extrasProducer = null;
            final Function0 parameters = null;

            @Override
            public final MainMenuViewModel invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Function0 producer = this.extrasProducer;
                // extrasProducer is always null, so the code always falls back to the fragment's
                // default creation extras.
                CreationExtras creationExtras = producer != null ? (CreationExtras) producer.invoke() : null;
                if (creationExtras == null) {
                    creationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                // A null key lets the store pick its default key for MainMenuViewModel, so
                // repeated calls on one store return the same instance.
                return (MainMenuViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainMenuViewModel.class), viewModelStore, null, creationExtras, this.qualifier, AndroidKoinScopeExtKt.getKoinScope(fragment), this.parameters);
            }
        });
    }

    private final MainMenuBinding getBinding() {
        return (MainMenuBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    private final ScenarioSession getScenarioSession() {
        return (ScenarioSession) this.scenarioSessionLazy.getValue();
    }

    private final MainMenuViewModel getViewModel() {
        return (MainMenuViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Reached from the confirm button of both speech prompts. It finishes the host activity and
     * then asks AppExit to close the app, using the fragment's context.
     */
    private final void installGoogleSpeech() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        AppExit appExit = AppExit.INSTANCE;
        Context context = requireContext();
        appExit.exit(context);
    }

    /**
     * Shows the completion award; dismissing it returns to the main menu.
     */
    private final void onScenarioCompleted() {
        // Called by the scenario session when the scenario ends.
        AwardDialog awardDialog = AwardDialog.INSTANCE;
        FragmentActivity activity = requireActivity();
        awardDialog.show(activity, AwardType.COMPLETE, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                reopenMenu();
                return Unit.INSTANCE;
            }

            public final void reopenMenu() {
                // Returns to the menu, which is on the back stack under the stage's game.
                MainMenuFragment.this.getNavController().popBackStack(R.id.mainMenuFragment, false);
            }
        });
    }

    /**
     * Pops every destination above the menu but keeps the menu itself. For example, if the session
     * sends action A and then action B, the back stack goes from menu→A to menu→B, so Back always
     * returns to the menu.
     */
    private final void onScreenSwitch(int actionId) {
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.mainMenuFragment, false).build();
        NavControllerExtensionsKt.navigate(getNavController(), actionId, new Bundle(), options);
    }

    /**
     * The first callback gets a navigation action id for each step, and the second callback runs
     * once the scenario is finished.
     */
    private final void observeNavigation() {
        getScenarioSession().start(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                // The boxed id is unboxed here, so a null Integer would throw a
                // NullPointerException.
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int actionId) {
                MainMenuFragment.this.onScreenSwitch(actionId);
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                complete();
                return Unit.INSTANCE;
            }

            public final void complete() {
                MainMenuFragment.this.onScenarioCompleted();
            }
        });
    }

    /**
     * Preloads the in-game interstitial with the ad unit id from resources. The callback is empty,
     * so nothing happens when loading finishes.
     */
    private final void loadInterstitialAd() {
        AdManager adManager = getAdManager();
        Context context = requireContext();
        adManager.load(context, R.string.interstitialAdId, InterstitialPlace.InGamePlace.INSTANCE, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                doNothing();
                return Unit.INSTANCE;
            }

            public final void doNothing() {
            }
        });
    }

    /**
     * Registers tutorial highlights for the play, games and decks buttons. This runs only after a
     * speech-ready action. getActivity() may be null and is passed through as is. The hints take
     * the default circle shape and no description.
     */
    private final void setupNavButtons() {
        Tutorial playNowTutorial = getTutorial();
        FragmentActivity playNowActivity = getActivity();
        Tutorial.TutorialEvent playNowTarget = Tutorial.TutorialEvent.PLAY_SCENARIO;
        ImageButton playNowButton = getBinding().playNowBtn;
        String playNowText = getString(R.string.play_now);
        playNowTutorial.showHint(playNowActivity, playNowTarget, playNowButton, playNowText, ShapeType.CIRCLE, null);
        Tutorial gamesTutorial = getTutorial();
        FragmentActivity gamesActivity = getActivity();
        Tutorial.TutorialEvent gamesTarget = Tutorial.TutorialEvent.SHOW_GAMES;
        ImageButton gamesButton = getBinding().gamesBtn;
        String gamesText = getString(R.string.choose_scenario_desc);
        gamesTutorial.showHint(gamesActivity, gamesTarget, gamesButton, gamesText, ShapeType.CIRCLE, null);
        Tutorial decksTutorial = getTutorial();
        FragmentActivity decksActivity = getActivity();
        Tutorial.TutorialEvent decksTarget = Tutorial.TutorialEvent.SHOW_DECKS;
        ImageButton decksButton = getBinding().libBtn;
        String decksText = getString(R.string.choose_cards_desc);
        decksTutorial.showHint(decksActivity, decksTarget, decksButton, decksText, ShapeType.CIRCLE, null);
    }

    /**
     * Registers two observers on the view model. Since this is called from onViewCreated, a
     * recreated view gets new observers tied to that view.
     */
    private final void observeViewState() {
        Function1<MainMenuViewModel.MenuAction, Unit> onDelayedAction = new Function1<MainMenuViewModel.MenuAction, Unit>() {
            @Override
            public Unit invoke(MainMenuViewModel.MenuAction menuAction) {
                handle(menuAction);
                return Unit.INSTANCE;
            }

            public final void handle(MainMenuViewModel.MenuAction it) {
                // Actions that match none of these branches are ignored.
                if (it instanceof MainMenuViewModel.MenuAction.HelpAction) {
                    NavControllerExtensionsKt.navigate(MainMenuFragment.this.getNavController(), R.id.action_mainMenu_to_help, null, null, 6, null);
                } else if (it instanceof MainMenuViewModel.MenuAction.ShowGamesAction) {
                    NavControllerExtensionsKt.navigate(MainMenuFragment.this.getNavController(), R.id.action_mainMenu_to_scrGames, null, null, 6, null);
                } else if (it instanceof MainMenuViewModel.MenuAction.ShowDecksAction) {
                    NavControllerExtensionsKt.navigate(MainMenuFragment.this.getNavController(), R.id.action_mainMenu_to_scrDecks, null, null, 6, null);
                } else if (it instanceof MainMenuViewModel.MenuAction.PlayScenarioAction) {
                    // Starting the scenario goes through the scenario session, and its callbacks
                    // perform the navigation.
                    MainMenuFragment.this.observeNavigation();
                } else if (it instanceof MainMenuViewModel.MenuAction.SpeechReadyAction) {
                    // Tutorial hints are registered only after speech is reported ready, so they
                    // target buttons that already exist in the bound view.
                    MainMenuFragment.this.setupNavButtons();
                } else if (it instanceof MainMenuViewModel.MenuAction.SpeechDownloadingAction) {
                    // While speech data is still downloading, the update prompt is shown. While it
                    // failed, the install prompt is shown instead. Confirming either one leads to
                    // installGoogleSpeech.
                    SynthesizerPromptDialogs synthesizerPromptDialogs = SynthesizerPromptDialogs.INSTANCE;
                    FragmentActivity activity = MainMenuFragment.this.requireActivity();
                    synthesizerPromptDialogs.showUpdatePrompt(activity, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            install();
                            return Unit.INSTANCE;
                        }

                        public final void install() {
                            MainMenuFragment.this.installGoogleSpeech();
                        }
                    });
                } else if (it instanceof MainMenuViewModel.MenuAction.SpeechFailedAction) {
                    SynthesizerPromptDialogs synthesizerPromptDialogs = SynthesizerPromptDialogs.INSTANCE;
                    FragmentActivity activity = MainMenuFragment.this.requireActivity();
                    synthesizerPromptDialogs.showInstallPrompt(activity, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            install();
                            return Unit.INSTANCE;
                        }

                        public final void install() {
                            MainMenuFragment.this.installGoogleSpeech();
                        }
                    });
                }
            }
        };
        // The delayed stream performs the real navigation or shows the dialogs.
        FragmentExtensionsKt.observeInFragment(this, getViewModel().getDelayedNavigation(), onDelayedAction);
        // Briefly animates the button belonging to the chosen action before the delayed navigation runs.
        Function1<MainMenuViewModel.MenuAction, Unit> onImmediateAction = new Function1<MainMenuViewModel.MenuAction, Unit>() {
            @Override
            public Unit invoke(MainMenuViewModel.MenuAction menuAction) {
                animateButton(menuAction);
                return Unit.INSTANCE;
            }

            public final void animateButton(MainMenuViewModel.MenuAction it) {
                // Only the four button-backed actions are animated. Speech actions have no button
                // and are skipped here.
                if (it instanceof MainMenuViewModel.MenuAction.HelpAction) {
                    ImageButton settingsBtn = MainMenuFragment.this.getBinding().settingsBtn;
                    ViewAnimationsKt.revealView(settingsBtn, 0, 250L, null, 5, null);
                } else if (it instanceof MainMenuViewModel.MenuAction.ShowGamesAction) {
                    ImageButton gamesBtn = MainMenuFragment.this.getBinding().gamesBtn;
                    ViewAnimationsKt.revealView(gamesBtn, 0, 250L, null, 5, null);
                } else if (it instanceof MainMenuViewModel.MenuAction.ShowDecksAction) {
                    ImageButton libBtn = MainMenuFragment.this.getBinding().libBtn;
                    ViewAnimationsKt.revealView(libBtn, 0, 250L, null, 5, null);
                } else if (it instanceof MainMenuViewModel.MenuAction.PlayScenarioAction) {
                    ImageButton playNowBtn = MainMenuFragment.this.getBinding().playNowBtn;
                    ViewAnimationsKt.revealView(playNowBtn, 0, 250L, null, 5, null);
                }
            }
        };
        // Both streams carry the same MenuAction types, so one press can show up in each stream,
        // first as an animation and then as navigation.
        FragmentExtensionsKt.observeInFragment(this, getViewModel().getImmediateNavigation(), onImmediateAction);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The callback runs whenever the updater calls it after its check, and it then asks the
        // view model to re-query speech status.
        InAppUpdater updater = InAppUpdater.instance;
        View view = requireView();
        updater.checkFromView(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                refreshSpeechStatus();
                return Unit.INSTANCE;
            }

            public final void refreshSpeechStatus() {
                // This can lead the view model to emit speech actions again, which brings back the
                // prompts or the hint setup on every resume.
                MainMenuFragment.this.getViewModel().updateSpeechStatus();
            }
        });
        // The scenario session is reset on every resume, including the return to the menu from a
        // screen opened by onScreenSwitch.
        getScenarioSession().reset();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the layout's data-binding expressions access to the view model. This needs the
        // view, so it comes after super.onViewCreated.
        getBinding().setViewModel(getViewModel());
        // Uses the fragment's lifecycle rather than the view's lifecycle. LifecycleRegistry
        // ignores an observer that is already added, so a recreated view does not register it
        // twice.
        getLifecycle().addObserver(getViewModel());
        setBackground(R.drawable.main_menu_background, 0.6f);
        // The ad starts loading early so it can be ready during a game.
        loadInterstitialAd();
        // Observation starts last, once the binding and view model are wired, so early actions can
        // touch the binding's buttons.
        observeViewState();
    }
}

/*
 * Hosts the navigation graph and owns the exit flow with its interstitial ad. NavController,
 * AdManager and MainVM are resolved lazily on first use. onCreate touches the view model to
 * register it as a lifecycle observer and starts loading the exit ad, whose completion callback
 * finishes the activity. Back presses pop the back stack until the main menu is current, where a
 * confirmation dialog leads either to showing the loaded ad or to finishing at once. Every touch
 * event is also offered to the fragment shown inside the nav host.
 */
package com.ixsafen.kappgames.ui.screens.main_activity;

import com.ixsafen.kappgames.R;
import app.ads.AdManager;
import app.ads.InterstitialPlace;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.game.vm.BaseActivity;
import app.game.vm.TouchEventHandler;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.navigation.Navigation;

import kotlin.collections.CollectionsKt;

public final class MainActivity extends BaseActivity {
    private final Lazy navController;
    private final Lazy adManager;
    private final Lazy viewModel;

    public MainActivity() {
        super();
        // Deferred because the activity has no view hierarchy at construction, so looking up
        // R.id.nav_host_fragment then would fail.
        this.navController = LazyKt.lazy(new Function0() {
            @Override
            public final NavController invoke() {
                return Navigation.findNavController(MainActivity.this, R.id.nav_host_fragment);
            }
        });

        this.adManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AdManagerProvider(this, null, null));
        // NONE skips locking, so the first read must stay on one thread; here it happens in
        // onCreate on the main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MainViewModelLazy(this, null, null, null));
    }

    private final MainVM getViewModel() {
        return (MainVM) this.viewModel.getValue();
    }

    private final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    private final boolean canNavigateBack() {
        NavDestination current = this.getNavController().getCurrentDestination();
        // False only when the current destination is the main menu. A null
        // destination counts as navigable.
        return !(current != null && current.getId() == R.id.mainMenuFragment);
    }

    private final void loadExitAd() {
        // The callback given to load finishes the activity when AdManager invokes it;
        // onExitConfirmed shows the ad under this same id.
        this.getAdManager().load(this, R.string.exitInterstitialAdId, InterstitialPlace.MainPlace.INSTANCE, new Function0() {

            public final void finishActivity() {
                MainActivity.this.finish();
            }

            @Override
            public Object invoke() {
                this.finishActivity();
                return Unit.INSTANCE;
            }
        });
    }

    private final AdManager getAdManager() {
        return (AdManager) this.adManager.getValue();
    }

    // Forwards touch events to the nav host's child fragment when it accepts them
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Fragment navHost = this.getSupportFragmentManager().getPrimaryNavigationFragment();
        FragmentManager manager = navHost != null ? navHost.getChildFragmentManager() : null;
        List fragments;
        // The nav host's first child fragment is taken as the current screen; a missing nav host,
        // a missing child manager or an empty list gives null and skips forwarding.
        Fragment current = manager != null && (fragments = manager.getFragments()) != null ? (Fragment) CollectionsKt.firstOrNull(fragments) : null;
        if (current instanceof TouchEventHandler) {
            ((TouchEventHandler) current).dispatchTouchEvent(ev);
        }

        // The event always continues through normal dispatch, whatever the fragment did with it.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Otherwise the user is asked before leaving. Only the "yes" button leads to
        // onExitConfirmed, and the "no" button has no listener.
        if (this.canNavigateBack()) {
            this.getNavController().popBackStack();
        } else {
            (new MaterialAlertDialogBuilder(this)).setTitle(R.string.exit_dialog_title).setMessage(R.string.exit_dialog_message).setPositiveButton(R.string.exit_dialog_yes, (dialog, which) -> onExitConfirmed(this, dialog, which)).setNegativeButton(R.string.exit_dialog_no, null).create().show();
        }

    }

    // Shows the exit interstitial if it is ready, otherwise closes right away
    private static final void onExitConfirmed(MainActivity activity, DialogInterface dialog, int which) {
        // If the ad has not finished loading, for example on a quick exit right after launch, the
        // activity closes without an ad.
        if (activity.getAdManager().isLoaded(R.string.exitInterstitialAdId)) {
            activity.getAdManager().show(activity, R.string.exitInterstitialAdId);
        } else {
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getLifecycle().addObserver(this.getViewModel());
        this.loadExitAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}

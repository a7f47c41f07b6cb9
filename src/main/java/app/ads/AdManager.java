/*
 * Loads interstitial ads keyed by the string resource id of their ad unit and keeps each one in a
 * map until it is shown. When a shown ad is dismissed, the caller's close callback runs. A caller
 * loads, checks isLoaded, then shows, and show takes the ad out of the map.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import app.remote.RemoteConfigWrapper;
import app.settings.GameSettings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Loads interstitial ads by their ad-unit string id and shows them when they are ready. */
public final class AdManager {
    /**
     * Keyed by the ad-unit string resource id, not by the unit string. A second load for the same
     * id replaces the stored ad.
     */
    private final Map<Integer, InterstitialAd> loaded = new HashMap<>();

    public AdManager(Context context, GameSettings settings, RemoteConfigWrapper remoteConfig) {
    }

    /** Loads the ad; onClosed runs when the shown ad is closed. */
    public void load(Context context, int adId, InterstitialPlace place, Function0<Unit> onClosed) {
        // Loading is asynchronous and nothing is stored before onAdLoaded, so isLoaded stays false
        // until then and after a failed load.
        InterstitialAd.load(context, context.getString(adId), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The dismiss callback is attached before the ad is stored, so it is in place by
                // the time show can reach the ad.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        onClosed.invoke();
                    }
                });
                loaded.put(adId, ad);
            }
        });
    }

    public boolean isLoaded(int adId) {
        return loaded.containsKey(adId);
    }

    public void show(Activity activity, int adId) {
        // Removing the ad as it is shown turns isLoaded false at once, so each load yields at most
        // one showing.
        loaded.remove(adId).show(activity);
    }
}

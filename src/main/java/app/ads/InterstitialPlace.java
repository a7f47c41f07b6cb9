package app.ads;

/** Where in the app an interstitial ad is shown. */
public abstract class InterstitialPlace {
    private InterstitialPlace() {
    }

    /** On leaving the app from the main screen. */
    public static final class MainPlace extends InterstitialPlace {
        public static final MainPlace INSTANCE = new MainPlace();
    }

    /** Between games. */
    public static final class InGamePlace extends InterstitialPlace {
        public static final InGamePlace INSTANCE = new InGamePlace();
    }
}

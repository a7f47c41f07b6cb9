/*
 * Keeps the game's user settings in the injected SharedPreferences store, each under its own fixed
 * key. Getters read a key and fall back to a hard-coded default. Setters write one key and apply()
 * it, so the in-memory value changes at once and the disk write happens asynchronously. A second
 * store, resolved through Koin under the name "tutorial", is fetched only when the tutorial state
 * is read.
 */
package app.settings;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.tutorial.Tutorial;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.mp.KoinPlatformTools;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class GameSettings implements KoinComponent {
    /**
     * Filled on the first getValue() by TutorialPrefsInitializer, so building GameSettings does
     * not need the "tutorial" binding yet. The lazy mode is Koin's platform default.
     */
    private final Lazy tutorialPrefs;
    private final SharedPreferences prefs;
    private long launchTime;

    private static final String SPEECH_VOLUME_KEY = "speechVolume";
    private static final String BG_MUSIC_VOLUME_KEY = "bgMusicVolume";

    private static final String LAST_LAUNCH_TIMESTAMP_KEY = "lastLaunchTimestamp";
    private static final String TUTORIAL_MAIN_STATE_KEY = "tutorialMainState";
    private static final String LAST_STATE_KEY = "last_state";
    private static final String SCENARIO_PREV_RULE_KEY = "scenarioPrevRule";
    private static final String SCENARIO_PREV_RANGE_KEY = "scenarioPrevRange";
    /**
     * Joined with a game id to make one key per game, so gameId "poker" gives
     * "selectedDecksFor_poker".
     */
    private static final String SELECTED_DECKS_PREFIX = "selectedDecksFor_";

    public GameSettings(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        StringQualifier tutorialName = QualifierKt.named("tutorial");
        tutorialPrefs = LazyKt.lazy(
                KoinPlatformTools.INSTANCE.defaultLazyMode(),
                new TutorialPrefsInitializer(this, tutorialName, null)
        );

        launchTime = System.currentTimeMillis();
    }

    private SharedPreferences getTutorialPrefs() {
        return (SharedPreferences) tutorialPrefs.getValue();
    }

    @Override
    public Koin getKoin() {
        // Uses Koin's default implementation. TutorialPrefsInitializer calls this to reach the
        // root scope when the tutorial store is first needed.
        return KoinComponent.DefaultImpls.getKoin(this);
    }


    public float getSpeechVolume() {
        // Returns 1.0 when nothing is stored. Stored values come back unchecked, so keeping them
        // in range is up to callers.
        return prefs.getFloat(SPEECH_VOLUME_KEY, 1.0f);
    }

    public void setSpeechVolume(float volume) {
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putFloat(SPEECH_VOLUME_KEY, volume);
        editor.apply();
    }

    public float getBgMusicVolume() {
        // Background music starts at 0.4 until the user saves a value.
        return prefs.getFloat(BG_MUSIC_VOLUME_KEY, 0.4f);
    }

    public void setBgMusicVolume(float volume) {
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putFloat(BG_MUSIC_VOLUME_KEY, volume);
        editor.apply();
    }

    // Falls back to the last state stored in the tutorial preferences.
    public int getTutorialMainState() {
        // The main store wins; only when it lacks the key does the tutorial store's last_state
        // apply, then PLAY_SCENARIO. States are saved as enum ordinals, so reordering
        // Tutorial.TutorialEvent changes what saved values mean.
        int defaultVal = getTutorialPrefs().getInt(LAST_STATE_KEY, Tutorial.TutorialEvent.PLAY_SCENARIO.ordinal());
        return prefs.getInt(TUTORIAL_MAIN_STATE_KEY, defaultVal);
    }

    public void setTutorialMainState(int state) {
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt(TUTORIAL_MAIN_STATE_KEY, state);
        editor.apply();
    }

    public void saveLastLaunchTimestamp() {
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Records wall-clock milliseconds at the moment of the call, not the construction time
        // held in launchTime.
        editor.putLong(LAST_LAUNCH_TIMESTAMP_KEY, System.currentTimeMillis());
        editor.apply();
    }

    public int getScenarioPrevRule() {
        // Returns -1 when no rule was ever saved, so callers can tell "never set" apart from index
        // 0.
        return prefs.getInt(SCENARIO_PREV_RULE_KEY, -1);
    }

    public void setScenarioPrevRule(int index) {
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt(SCENARIO_PREV_RULE_KEY, index);
        editor.apply();
    }

    /**
     * This class has no getter for the range; it only writes it.
     */
    public void setScenarioPrevRange(int range) {
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt(SCENARIO_PREV_RANGE_KEY, range);
        editor.apply();
    }

    public Set getSelectedDecks(String gameId) {
        // Returns null, not an empty set, when no selection was saved for this game id.
        return prefs.getStringSet(SELECTED_DECKS_PREFIX + gameId, null);
    }

    public void setSelectedDecks(String gameId, Set selectedCategories) {
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(selectedCategories, "selectedCategories");
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Replaces the game's whole stored set instead of merging with the earlier one.
        editor.putStringSet(SELECTED_DECKS_PREFIX + gameId, selectedCategories);
        editor.apply();
    }
}

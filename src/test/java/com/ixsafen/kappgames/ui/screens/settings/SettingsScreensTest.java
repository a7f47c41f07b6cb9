/*
 * Walks the help screens: about with credits, privacy policy and the version row, and the sound
 * screen with its two volume sliders. The sound test moves both sliders and checks the stored
 * settings and the volume of the music that is already playing. It then checks the spoken test
 * phrase, and after leaving and coming back it checks that the sliders still show the same values.
 * A reflection helper reads the media player held by the music component taken from Koin.
 */
package com.ixsafen.kappgames.ui.screens.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixsafen.kappgames.R;
import com.ixsafen.kappgames.audio.MusicPlayer;
import com.ixsafen.kappgames.ui.screens.ScreenHost;

import java.lang.reflect.Field;

import app.settings.GameSettings;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Help → settings → about / sound. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    @After
    public void stopKoin() {
        // Koin's global context is stopped after each test so the next test's application can
        // start it again.
        DefaultContextExtKt.stopKoin();
    }

    private static SeekBar slider(Fragment screen, int id) {
        // Each slider row is found by its own id, and the SeekBar inside it shares one id across
        // rows.
        return screen.requireView().findViewById(id).findViewById(R.id.seekBar);
    }

    /** About leads to credits and privacy policy and shows the version, whose check answers "no update". */
    @Test
    public void aboutShowsItsPagesAndTheVersionRowWithNoUpdateShowsTheOkDialog() {
        ScreenHost host = new ScreenHost();
        host.open(R.id.action_mainMenu_to_help, null);
        // The first help item opens the about screen, and the returned fragment is kept for
        // reading the version row later.
        Fragment about = host.tap(R.id.firstItem);
        assertTrue(host.tap(R.id.leftItem) instanceof SettingCreditsFragment);
        host.back();
        assertTrue(host.tap(R.id.centerItem) instanceof SettingsPrivacyPolicyFragment);
        host.back();
        View version = about.requireView().findViewById(R.id.rightItem);
        // The version row's description must be the version format filled in with this exact
        // version text.
        assertEquals(host.activity.getString(R.string.version_format, "1.7.15"),
                ((TextView) version.findViewById(R.id.description)).getText().toString());

        // Tapping the version row runs the update check, and here it must end in the "no updates"
        // dialog.
        host.tap(R.id.rightItem);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(host.activity.getString(R.string.no_updates_available), shadowOf(dialog).getMessage().toString());
    }

    private static MediaPlayer playingMusic() throws ReflectiveOperationException {
        // The music component keeps its MediaPlayer in a private field named "player", which is
        // read through reflection.
        Field player = MusicPlayer.class.getDeclaredField("player");
        player.setAccessible(true);
        return (MediaPlayer) player.get(KoinJavaComponent.get(MusicPlayer.class));
    }

    /** Sound: music volume applied at once, both volumes kept, the speech row speaks its test phrase. */
    @Test
    public void soundVolumesAreAppliedAndKeptAfterLeavingAndComingBack() throws Exception {
        // lets the shadow media player load the app's music, so the main activity starts it
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ScreenHost host = new ScreenHost();
        host.open(R.id.action_mainMenu_to_help, null);
        Fragment sound = host.tap(R.id.secondItem);
        // Progress 30 is stored as a volume of 0.3 and 80 as 0.8, as the assertions below show.
        slider(sound, R.id.firstSlider).setProgress(30);
        slider(sound, R.id.secondSlider).setProgress(80);

        GameSettings settings = KoinJavaComponent.get(GameSettings.class);
        assertEquals(0.3f, settings.getBgMusicVolume(), 1e-6f);
        assertEquals(0.8f, settings.getSpeechVolume(), 1e-6f);
        // the background music already playing takes the new volume at once
        ShadowMediaPlayer music = shadowOf(playingMusic());
        // The playing music's left channel already holds 0.3, so the slider takes effect without a
        // restart.
        assertEquals(0.3f, music.getLeftVolume(), 1e-6f);

        // Tapping the speech slider's row makes the screen speak its test phrase.
        host.tap(R.id.secondSlider);
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The shadow engine does not report its start by itself, so success is reported before the
        // spoken text is checked.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(host.activity.getString(R.string.sound_test_phrase), speech.getLastSpokenText());

        host.back();
        // The sound screen is reopened through the settings action, and its sliders must read back
        // the stored 30 and 80.
        sound = host.open(R.id.action_settingsFragment_to_sound, null);
        assertEquals(30, slider(sound, R.id.firstSlider).getProgress());
        assertEquals(80, slider(sound, R.id.secondSlider).getProgress());
    }
}

package app.message;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import app.settings.GameSettings;

import com.ixsafen.kappgames.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * Speaks messages to the child with the speech synthesizer, in the app's language and at the
 * speech volume chosen in the settings.
 */
public final class MessagePresenter implements TextToSpeech.OnInitListener {
    private final Context context;
    private final TextToSpeech speech;
    private final List<Function0<Unit>> pending = new ArrayList<>();
    private boolean initialized;

    public MessagePresenter(Context context) {
        this.context = context;
        this.speech = new TextToSpeech(context, this);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            speech.setLanguage(new Locale(context.getString(R.string.locale)));
        }
        // The stages go on whether or not the synthesizer works, so the app still starts.
        initialized = true;
        for (Function0<Unit> stage : pending) {
            stage.invoke();
        }
        pending.clear();
    }

    public TextToSpeech getSpeech() {
        return speech;
    }

    /** Runs the block once the synthesizer has started, at once if it already has. */
    public void runStages(Function0<Unit> block) {
        if (initialized) {
            block.invoke();
        } else {
            pending.add(block);
        }
    }

    public void present(String text) {
        runStages(() -> {
            Bundle params = new Bundle();
            params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, KoinJavaComponent.<GameSettings>get(GameSettings.class).getSpeechVolume());
            speech.speak(text, TextToSpeech.QUEUE_FLUSH, params, text);
            return Unit.INSTANCE;
        });
    }

    public void show(String text) {
        present(text);
    }

    public void showMessage(String text) {
        present(text);
    }

    public void showMessage(int textId) {
        present(context.getString(textId));
    }
}

/*
 * Each invoke call builds the locale from the locale string resource and asks the presenter's
 * TextToSpeech how well it supports it. It then maps the answer to a SpeechEngineStatus, with no
 * caching.
 */
package app.speech

import android.content.Context
import android.speech.tts.TextToSpeech
import app.message.MessagePresenter
import com.ixsafen.kappgames.R
import java.util.Locale

/** Asks the app's speech synthesizer whether it can speak the app's language. */
class GetSpeechEngineStatusUseCase(
    private val context: Context,
    private val messagePresenter: MessagePresenter,
) {
    operator fun invoke(): SpeechEngineStatus {
        val locale = Locale(context.getString(R.string.locale))
        return when (messagePresenter.speech.isLanguageAvailable(locale)) {
            // Codes 0, 1 and 2 mean the language, country or variant matches. A code of -1
            // (LANG_MISSING_DATA) gives Downloading, and -2 (LANG_NOT_SUPPORTED) falls through to
            // Failed.
            TextToSpeech.LANG_AVAILABLE,
            TextToSpeech.LANG_COUNTRY_AVAILABLE,
            TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE -> SpeechEngineStatus.Ready
            TextToSpeech.LANG_MISSING_DATA -> SpeechEngineStatus.Downloading
            else -> SpeechEngineStatus.Failed
        }
    }
}

package app.speech

/** What the speech synthesizer can do for the app's language. */
enum class SpeechEngineStatus {
    /** The language can be spoken. */
    Ready,

    /** The engine knows the language but its voice data is missing or out of date. */
    Downloading,

    /** No engine, or one that does not support the language. */
    Failed,
}

package app.model;

/** The pack config values the numbers, shapes and vehicles decks take (see AlphabetConfig). */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }

    public int numbersDelay() {
        return AlphabetConfig.Defaults.getDefault();
    }

    public int defaultDelay() {
        return AlphabetConfig.Defaults.getDefault();
    }
}

package app.model;

/**
 * The config value a pack is built with (AlphabetPack's fifth argument). Nothing reads it back,
 * so every default is the same plain value.
 */
public final class AlphabetConfig {
    private AlphabetConfig() {
    }

    public static final class Defaults {
        private Defaults() {
        }

        public static int getDefault() {
            return 0;
        }

        public static int getDefaultBackground() {
            return getDefault();
        }

        public static int getDefaultTint() {
            return getDefault();
        }
    }
}

/*
 * Lists the app's screens for analytics as nested singleton subclasses of ScreenName, each holding
 * a fixed snake_case name. Code picks a screen through its INSTANCE field and reads getName for
 * the string to report. Each concrete screen has a private constructor that passes its literal
 * name up the chain, so one instance is created per screen class.
 */
package app.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Screens of the app, each with its name. */
public abstract class Screen {
    /**
     * Private no-argument constructor; the public overload below that takes a
     * DefaultConstructorMarker only delegates here, and the marker itself is ignored.
     */
    private Screen() {
    }

    /**
     * ScreenName calls this as super(null); the marker is unused and may be null.
     */
    public Screen(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Abstract base for named screens; the name is fixed at construction and cannot change because
     * the field is final.
     */
    public abstract static class ScreenName extends Screen {
        private final String name;

        /**
         * Each nested screen's private constructor calls this with a null marker; the name is
         * simply forwarded to the private constructor below.
         */
        public ScreenName(String name, DefaultConstructorMarker marker) {
            this(name);
        }

        /**
         * Stores the name without a null check, so getName returns whatever string the subclass
         * passed; every subclass here passes a non-empty literal.
         */
        private ScreenName(String name) {
            super(null);
            this.name = name;
        }

        /**
         * Returns the snake_case screen name, for example main_menu for MainMenuScreen.INSTANCE.
         */
        public final String getName() {
            return this.name;
        }

        public static final class DeckDetailsScreen extends ScreenName {
            /**
             * Eagerly created singleton; the private constructor below keeps this the only
             * instance of DeckDetailsScreen.
             */
            public static final DeckDetailsScreen INSTANCE = new DeckDetailsScreen();

            private DeckDetailsScreen() {
                super("deck_details", null);
            }
        }

        public static final class DecksScreen extends ScreenName {
            public static final DecksScreen INSTANCE = new DecksScreen();

            private DecksScreen() {
                super("decks", null);
            }
        }

        /**
         * The name joins the screen's words with underscores: GameAddSubtractObjectScreen reports
         * game_add_subtract_object.
         */
        public static final class GameAddSubtractObjectScreen extends ScreenName {
            public static final GameAddSubtractObjectScreen INSTANCE = new GameAddSubtractObjectScreen();

            private GameAddSubtractObjectScreen() {
                super("game_add_subtract_object", null);
            }
        }

        public static final class GameCountingScreen extends ScreenName {
            public static final GameCountingScreen INSTANCE = new GameCountingScreen();

            private GameCountingScreen() {
                super("game_counting", null);
            }
        }

        public static final class GameFeedScreen extends ScreenName {
            public static final GameFeedScreen INSTANCE = new GameFeedScreen();

            private GameFeedScreen() {
                super("game_feed", null);
            }
        }

        public static final class GameFindPairScreen extends ScreenName {
            public static final GameFindPairScreen INSTANCE = new GameFindPairScreen();

            private GameFindPairScreen() {
                super("game_find_pair", null);
            }
        }

        public static final class GameGuessByNameScreen extends ScreenName {
            public static final GameGuessByNameScreen INSTANCE = new GameGuessByNameScreen();

            private GameGuessByNameScreen() {
                super("game_guess_by_name", null);
            }
        }

        public static final class GameLearnWordsScreen extends ScreenName {
            public static final GameLearnWordsScreen INSTANCE = new GameLearnWordsScreen();

            private GameLearnWordsScreen() {
                super("game_learn_words", null);
            }
        }

        public static final class GameSayItScreen extends ScreenName {
            public static final GameSayItScreen INSTANCE = new GameSayItScreen();

            private GameSayItScreen() {
                super("game_say_it", null);
            }
        }

        public static final class GameSequenceScreen extends ScreenName {
            public static final GameSequenceScreen INSTANCE = new GameSequenceScreen();

            private GameSequenceScreen() {
                super("game_sequence", null);
            }
        }

        /**
         * GamesListScreen reports games_list, which does not start with the game_ prefix used by
         * the game screens above.
         */
        public static final class GamesListScreen extends ScreenName {
            public static final GamesListScreen INSTANCE = new GamesListScreen();

            private GamesListScreen() {
                super("games_list", null);
            }
        }

        public static final class MainMenuScreen extends ScreenName {
            public static final MainMenuScreen INSTANCE = new MainMenuScreen();

            private MainMenuScreen() {
                super("main_menu", null);
            }
        }

        /**
         * The settings screens share the settings prefix in their names: settings,
         * settings_about_app, settings_credits, settings_privacy_policy and settings_sound.
         */
        public static final class SettingsScreen extends ScreenName {
            public static final SettingsScreen INSTANCE = new SettingsScreen();

            private SettingsScreen() {
                super("settings", null);
            }
        }

        public static final class SettingsAboutAppScreen extends ScreenName {
            public static final SettingsAboutAppScreen INSTANCE = new SettingsAboutAppScreen();

            private SettingsAboutAppScreen() {
                super("settings_about_app", null);
            }
        }

        public static final class SettingsCreditsScreen extends ScreenName {
            public static final SettingsCreditsScreen INSTANCE = new SettingsCreditsScreen();

            private SettingsCreditsScreen() {
                super("settings_credits", null);
            }
        }

        public static final class SettingsPrivacyPolicyScreen extends ScreenName {
            public static final SettingsPrivacyPolicyScreen INSTANCE = new SettingsPrivacyPolicyScreen();

            private SettingsPrivacyPolicyScreen() {
                super("settings_privacy_policy", null);
            }
        }

        public static final class SettingsSoundScreen extends ScreenName {
            public static final SettingsSoundScreen INSTANCE = new SettingsSoundScreen();

            private SettingsSoundScreen() {
                super("settings_sound", null);
            }
        }

        /**
         * SplashScreenScreen reports splash_screen; the doubled Screen in the class name is not
         * carried into the name.
         */
        public static final class SplashScreenScreen extends ScreenName {
            public static final SplashScreenScreen INSTANCE = new SplashScreenScreen();

            private SplashScreenScreen() {
                super("splash_screen", null);
            }
        }
    }
}

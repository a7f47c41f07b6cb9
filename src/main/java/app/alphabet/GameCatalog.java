/*
 * Holds a fixed list of eight GameMode entries, built once in a static initializer and exposed
 * read-only through the INSTANCE singleton. Each entry gets two string resources, a drawable or
 * mipmap, a button background drawable, a color resource, true and a navigation destination id.
 * The reading_game destination appears twice and is told apart by a bundle argument.
 */
package app.alphabet;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.ixsafen.kappgames.R;
import games.GameMode;
import kotlin.TuplesKt;

public final class GameCatalog {

    /**
     * The only instance; the private constructor keeps others from being made, and all data is
     * static.
     */
    public static final GameCatalog INSTANCE = new GameCatalog();

    private static String languageCode = "en";
    private static String countryCode = "uk";
    /**
     * Set once in the static block below to an unmodifiable view and never reassigned in this
     * class.
     */
    private static List gameTypes;

    static {
        // The order of additions is the order getGameTypes returns.
        ArrayList<GameMode> list = new ArrayList();
        // Every entry except the two reading_game ones passes null, 128 and null as its last three
        // arguments.
        list.add(new GameMode(
                R.string.alphabet,
                R.string.main_title,
                R.drawable.game_navigation_icon_make_words,
                R.drawable.alphabet_button_background_mini_2_3,
                R.color.vivid_blue,
                true,
                R.id.alphabet_game, null, 128, null));
        list.add(new GameMode(
                R.string.find,
                R.string.main_title,
                R.drawable.game_navigation_icon_find_the_letter,
                R.drawable.alphabet_button_background_mini_5_6,
                R.color.pastel_blue,
                true,
                R.id.find_letter_game, null, 128, null));
        // This entry's third resource is a mipmap rather than a drawable.
        list.add(new GameMode(
                R.string.free_play,
                R.string.main_title,
                R.mipmap.game_navigation_icon_free_play,
                R.drawable.alphabet_button_background_mini_9,
                R.color.vivid_purple_2,
                true,
                R.id.free_play_game, null, 128, null));
        list.add(new GameMode(
                R.string.cards,
                R.string.main_title,
                R.drawable.round_shape_topped_2,
                R.drawable.alphabet_button_background_mini_10_11,
                R.color.ultramarine,
                true,
                R.id.cards_game, null, 128, null));
        list.add(new GameMode(
                R.string.cards_alphabet,
                R.string.main_title,
                R.drawable.round_shape_topped_2,
                R.drawable.alphabet_button_background_mini_1010,
                R.color.ultraviolet_2,
                true,
                R.id.cards_alphabet_game, null, 128, null));
        // Both reading_game entries share one destination id; the bundle's GAME_TYPE_PARAM_KEY, 1
        // here and 0 in the next entry, is what distinguishes them.
        list.add(new GameMode(
                R.string.read,
                R.string.main_title,
                R.drawable.round_shape_topped_2,
                R.drawable.alphabet_button_background_mini_12,
                R.color.ultraviolet,
                true,
                R.id.reading_game,
                BundleKt.bundleOf(TuplesKt.to("GAME_TYPE_PARAM_KEY", Integer.valueOf(1)))));
        list.add(new GameMode(
                R.string.animals,
                R.string.main_title,
                R.drawable.round_shape_topped_2,
                R.drawable.alphabet_button_background_mini_13,
                R.color.ultramarin_2,
                true,
                R.id.reading_game,
                BundleKt.bundleOf(TuplesKt.to("GAME_TYPE_PARAM_KEY", Integer.valueOf(0)))));
        list.add(new GameMode(
                R.string.quizzes,
                R.string.main_title,
                R.drawable.round_shape_topped_2,
                R.drawable.alphabet_button_background_mini_7_8,
                R.color.ultramarin_3,
                true,
                R.id.quizzes_game, null, 128, null));
        // Callers get a read-only view: add or remove on it throws UnsupportedOperationException,
        // and the backing list is reachable only here.
        gameTypes = Collections.unmodifiableList(list);
    }

    private GameCatalog() {
    }

    /**
     * Returns the same shared list on each call; no copy is made.
     */
    public final List getGameTypes() {
        return gameTypes;
    }
}

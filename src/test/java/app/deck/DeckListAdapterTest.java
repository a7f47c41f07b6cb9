/*
 * Hosts a DeckListAdapter in a RecyclerView inside a Robolectric activity, using decks and
 * settings taken from the Koin container. The tests tap rows through ScreenHost.row and check the
 * saved selection, the check icons and the ids passed to the open callback. A non-null group key
 * puts the adapter in selection mode and null puts it in browse mode.
 */
package app.deck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ixsafen.kappgames.ui.screens.ScreenHost.row;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.alphabet.CategoryRepository;
import app.model.AlphabetPack;
import app.settings.GameSettings;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The deck list's two modes: a tap toggles and saves the game's decks, or opens the deck. */
@RunWith(RobolectricTestRunner.class)
public class DeckListAdapterTest {
    @After
    public void stopKoin() {
        // Stopping Koin after each test keeps container state from carrying into the next test.
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Ids passed to the adapter's open callback. JUnit creates a new instance for each test, so
     * the list starts empty every time.
     */
    private final List<String> opened = new ArrayList<>();

    private RecyclerView show(String groupKey, List<AlphabetPack> decks) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new DeckListAdapter(groupKey, decks, id -> {
            opened.add((String) id);
            return Unit.INSTANCE;
        }));
        activity.setContentView(list);
        return layOut(list);
    }

    /** A layout pass, as the next frame would run it: rebinds the rows the adapter changed. */
    private static RecyclerView layOut(RecyclerView list) {
        // A 4000-pixel height lets the first three rows all be laid out, and row(list, 2) needs
        // that.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void selectionModeTogglesDecksAndSavesTheirIds() {
        // The tests assume the repository returns at least three decks.
        List<AlphabetPack> decks = KoinJavaComponent.<CategoryRepository>get(CategoryRepository.class).getCategoriesExcept(new String[0]);
        GameSettings settings = KoinJavaComponent.get(GameSettings.class);
        RecyclerView list = show("game-7", decks);

        // Row 0 is toggled on and then off, and row 1 on, so only deck 1's id should be saved
        // under "game-7".
        row(list, 0).performClick();
        row(list, 1).performClick();
        row(list, 0).performClick();
        // The extra layout pass rebinds the changed rows, so the check icons below show the
        // toggled state.
        layOut(list);

        assertEquals(new HashSet<>(Arrays.asList(decks.get(1).getId())), settings.getSelectedDecks("game-7"));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.check_icon).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.check_icon).getVisibility());
        // In selection mode, a tap on a row toggles the deck and opens nothing.
        assertTrue(opened.isEmpty());
        // the open icon still opens the deck in selection mode
        row(list, 2).findViewById(R.id.open_icon).performClick();
        assertEquals(Arrays.asList(decks.get(2).getId()), opened);
    }

    @Test
    public void browseModeTapOpensTheDeck() {
        List<AlphabetPack> decks = KoinJavaComponent.<CategoryRepository>get(CategoryRepository.class).getCategoriesExcept(new String[0]);
        RecyclerView list = show(null, decks);

        // In browse mode the row tap sends the deck id to the callback, and the check icon stays
        // hidden.
        row(list, 1).performClick();

        assertEquals(Arrays.asList(decks.get(1).getId()), opened);
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.check_icon).getVisibility());
    }
}

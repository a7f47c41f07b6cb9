/*
 * Checks the CategoryRepository that the app's own Koin graph serves, under Robolectric, with no
 * test modules added. The tests cover the nine decks with their card counts and decodable images,
 * which alphabet each locale shows, and how getCategoriesExcept and getCategoriesByIds treat ids.
 * Each test takes the repository from the global Koin context the application started. The @After
 * hook stops that context so the next test's application can start it again.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.alphabet.CategoryRepository;
import app.model.AlphabetPack;
import app.model.Card;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The decks as the app starts them: App.onCreate starts Koin with the app context and the content
 * module of AppModules.createLanguageModule.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentModuleTest {

    /**
     * Resolves the repository from the already running global Koin context by its Kotlin class,
     * with no qualifier and no parameters, so the application must have started Koin before a test
     * body calls this.
     */
    private CategoryRepository startContent() {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null);
    }

    @After
    public void stop() {
        // Without this stop, the next test's application would find a global Koin context still
        // started.
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Keeps the decks' order, so the assertions compare order as well as membership.
     */
    private static List<String> ids(List<AlphabetPack> packs) {
        List<String> ids = new ArrayList<>();
        for (AlphabetPack pack : packs) {
            ids.add(pack.getId());
        }
        return ids;
    }

    @Test
    public void servesTheNineDecksWithImagesOfTheApp() throws Exception {
        CategoryRepository repository = startContent();
        // A LinkedHashMap keeps insertion order, so its key set is both the request and the
        // expected order of the returned decks.
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("alphabet_en", 26);
        counts.put("alphabet_uk", 33);
        counts.put("animals", 27);
        counts.put("body_parts", 8);
        counts.put("colors", 12);
        counts.put("fruits_and_vegetables", 21);
        counts.put("numbers", 10);
        counts.put("shapes", 17);
        counts.put("vehicles", 16);
        List<AlphabetPack> packs = repository.getCategoriesByIds(counts.keySet());
        assertEquals(new ArrayList<>(counts.keySet()), ids(packs));
        Application app = RuntimeEnvironment.getApplication();
        for (AlphabetPack pack : packs) {
            // The deck id is the failure message, so a wrong count names the deck it belongs to.
            assertEquals(pack.getId(), (int) counts.get(pack.getId()), pack.getCount());
            for (Card card : pack.getCards()) {
                // Every card image must be a content URI under the app's own package name, opened
                // through the content resolver and decoded; a null drawable or zero intrinsic
                // width fails with the card id as message.
                Uri uri = Uri.parse(card.getImage());
                assertEquals(app.getPackageName(), uri.getAuthority());
                try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                    Drawable drawable = Drawable.createFromStream(in, uri.toString());
                    assertNotNull(card.getId(), drawable);
                    assertTrue(card.getId(), drawable.getIntrinsicWidth() > 0);
                }
            }
        }
        // the numeric ids of the alphabets name their letters
        assertEquals("A", repository.getAlphabetEn().getCard(0).getTitle());
        // Index 0 is the first of the 26 English cards and index 32 the last of the 33 Ukrainian
        // ones.
        assertEquals("Я", repository.getAlphabetUk().getCard(32).getTitle());
        // English locale: the English alphabet and not the Ukrainian one
        List<String> shown = ids(repository.getCategoriesExcept(new String[0]));
        // With an empty exclusion list under the default English qualifier, alphabet_en is offered
        // and alphabet_uk is left out.
        assertTrue(shown.contains("alphabet_en"));
        assertFalse(shown.contains("alphabet_uk"));
    }

    @Test
    @Config(qualifiers = "uk")
    public void ukrainianLocaleShowsOnlyTheUkrainianAlphabet() {
        // The "uk" qualifier switches the resource locale. The expected list is the eight other
        // decks in the first test's order, with alphabet_uk in front and alphabet_en gone.
        List<String> shown = ids(startContent().getCategoriesExcept(new String[0]));
        assertEquals(Arrays.asList("alphabet_uk", "animals", "body_parts", "colors", "fruits_and_vegetables",
                "numbers", "shapes", "vehicles"), shown);
    }

    @Test
    public void getCategoriesExceptDropsTheGivenIdsAndKeepsTheOrder() {
        // "nothing" is not a deck id; an unknown id in the exclusion array is simply ignored,
        // while the two real ones are removed.
        List<String> shown = ids(startContent().getCategoriesExcept(new String[]{"numbers", "animals", "nothing"}));
        assertEquals(Arrays.asList("alphabet_en", "body_parts", "colors", "fruits_and_vegetables", "shapes",
                "vehicles"), shown);
    }

    @Test
    public void getCategoriesByIdsFollowsTheIdsWithoutLanguageFilter() {
        CategoryRepository repository = startContent();
        // Ids resolve one by one: "missing" yields nothing, the repeated "shapes" yields that deck
        // twice, and alphabet_uk comes back even under the English locale.
        List<String> found = ids(repository.getCategoriesByIds(
                Arrays.asList("shapes", "missing", "alphabet_uk", "shapes")));
        assertEquals(Arrays.asList("shapes", "alphabet_uk", "shapes"), found);
        // An empty id collection gives an empty list, not an error.
        assertTrue(repository.getCategoriesByIds(new ArrayList<>()).isEmpty());
    }
}

/*
 * Gathers the app's nine card categories into one fixed-order list and answers filtered queries
 * over it. Each category is an AlphabetPack fetched from the Koin root scope under its own string
 * qualifier. The constructor builds a Lazy for each qualifier and then reads every one of them to
 * fill the list, so all nine definitions must already be registered in Koin when a
 * CategoryRepository is created. getCategoriesExcept filters the list by app language (through
 * matchesLanguage) and by a list of excluded ids. getCategoriesByIds picks packs by id in the
 * caller's order, with no language check.
 */
package app.alphabet;

import app.model.AlphabetPack;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.mp.KoinPlatformTools;

public final class CategoryRepository implements KoinComponent {
    /**
     * Language the repository was built for; matchesLanguage compares each pack's language to it
     * by exact, case-sensitive string equality.
     */
    private final String appLanguage;
    /**
     * Holds the pack registered under "alphabet-en". Like the other Lazy fields, it resolves
     * through Koin on its first getValue() call and returns that same instance on later calls.
     */
    private final Lazy alphabetEn;
    private final Lazy alphabetUk;
    private final Lazy animals;
    private final Lazy bodyParts;
    private final Lazy colors;
    /**
     * Every pack in the fixed order alphabet-en, alphabet-uk, animals, body-parts, colors,
     * fruits-vegetables, numbers, shapes, vehicles. Both query methods walk it in this order, so
     * it sets the result order of getCategoriesExcept.
     */
    private final List<app.model.AlphabetPack> categories;
    private final Lazy fruitsVegetables;
    private final Lazy numbers;
    private final Lazy shapes;
    private final Lazy vehicles;

    public CategoryRepository(String appLanguage) {
        Intrinsics.checkNotNullParameter(appLanguage, "appLanguage");
        this.appLanguage = appLanguage;

        this.categories = new ArrayList<>();

        // Each category is resolved lazily from the root scope by its named qualifier.
        StringQualifier alphabetEnName = QualifierKt.named("alphabet-en");

        // The lambda captures the qualifier object built just above, and getKoin() is only called
        // when the Lazy is first read, which happens later in this constructor.
        this.alphabetEn = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () -> this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(app.model.AlphabetPack.class), alphabetEnName, null));

        StringQualifier alphabetUkName = QualifierKt.named("alphabet-uk");

        this.alphabetUk = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () -> this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(app.model.AlphabetPack.class), alphabetUkName, null));


        StringQualifier animalsName = QualifierKt.named("animals");
        this.animals = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () ->
                this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(app.model.AlphabetPack.class), animalsName, null)
        );

        StringQualifier bodyPartsName = QualifierKt.named("body-parts");
        this.bodyParts = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () ->
                this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(app.model.AlphabetPack.class), bodyPartsName, null)
        );


        StringQualifier colorsName = QualifierKt.named("colors");
        this.colors = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () ->
                this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(app.model.AlphabetPack.class), colorsName, null)
        );

        StringQualifier fruitsVegetablesName = QualifierKt.named("fruits-vegetables");
        this.fruitsVegetables = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () ->
                this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(app.model.AlphabetPack.class), fruitsVegetablesName, null)
        );

        StringQualifier numbersName = QualifierKt.named("numbers");
        this.numbers = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () ->
                this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(app.model.AlphabetPack.class), numbersName, null)
        );

        StringQualifier shapesName = QualifierKt.named("shapes");
        this.shapes = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () ->
                this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(app.model.AlphabetPack.class), shapesName, null)
        );

        StringQualifier vehiclesName = QualifierKt.named("vehicles");
        this.vehicles = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () ->
                this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(app.model.AlphabetPack.class), vehiclesName, null)
        );

        this.categories.clear();
        // Reading each getter here forces its Lazy, so every Koin lookup happens during
        // construction. A missing definition makes Koin throw from the constructor rather than
        // from a later query.
        this.categories.add(this.getAlphabetEn());
        this.categories.add(this.getAlphabetUk());
        this.categories.add(this.getAnimals());
        this.categories.add(this.getBodyParts());
        this.categories.add(this.getColors());
        this.categories.add(this.getFruitsVegetables());
        this.categories.add(this.getNumbers());
        this.categories.add(this.getShapes());
        this.categories.add(this.getVehicles());
    }

    @Override
    public Koin getKoin() {
        // Uses KoinComponent's default implementation, which supplies the Koin instance the lazy
        // lookups above query.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Keeps packs whose language matches and whose id equals none of the exceptions, in categories
     * order. For example, with exceptions {"animals"}, every language-matching pack is returned
     * except one whose id is "animals". An empty array applies only the language filter, and a
     * null array fails with a NullPointerException at the inner loop.
     */
    public List<AlphabetPack> getCategoriesExcept(String[] exceptions) {
        var ret = new ArrayList<AlphabetPack>();
        for (app.model.AlphabetPack item : categories) {
            if (!matchesLanguage(item))
                continue;

            var include = true;
            // The loop keeps scanning after a match, but include only ever flips to false, so an
            // exception listed twice gives the same result as listing it once.
            for (String exception : exceptions)
                if (Intrinsics.areEqual(item.getId(), exception))
                    include = false;

            if (include)
                ret.add(item);
        }

        return ret;
    }

    public final AlphabetPack getAlphabetEn() {
        return (AlphabetPack) this.alphabetEn.getValue();
    }

    public final AlphabetPack getAlphabetUk() {
        return (AlphabetPack) this.alphabetUk.getValue();
    }

    public final AlphabetPack getAnimals() {
        return (AlphabetPack) this.animals.getValue();
    }

    public final AlphabetPack getBodyParts() {
        return (AlphabetPack) this.bodyParts.getValue();
    }

    public final AlphabetPack getColors() {
        return (AlphabetPack) this.colors.getValue();
    }

    /**
     * Unlike getCategoriesExcept, this applies no language filter. The outer loop runs over ids,
     * so results follow the caller's order: ids [b, a] put the pack with id b first. An id with no
     * pack adds nothing, an id given twice adds its pack twice, and two packs sharing an id would
     * both be added.
     */
    public List<app.model.AlphabetPack> getCategoriesByIds(Collection<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        var ret = new ArrayList<app.model.AlphabetPack>();

        for (String id : ids)
            for (app.model.AlphabetPack item : categories)
                if (Intrinsics.areEqual(id, item.getId()))
                    ret.add(item);

        return ret;
    }

    public final AlphabetPack getFruitsVegetables() {
        return (AlphabetPack) this.fruitsVegetables.getValue();
    }

    public final AlphabetPack getNumbers() {
        return (AlphabetPack) this.numbers.getValue();
    }

    public final AlphabetPack getShapes() {
        return (AlphabetPack) this.shapes.getValue();
    }

    public final AlphabetPack getVehicles() {
        return (AlphabetPack) this.vehicles.getValue();
    }

    // A category without a language is shown for every app language.
    public boolean matchesLanguage(app.model.AlphabetPack curCategory) {
        Intrinsics.checkNotNullParameter(curCategory, "curCategory");

        String curLanguage = curCategory.getLanguage();
        if (curLanguage == null) {
            return true;
        }

        // Any non-null language must equal appLanguage exactly; for example "uk" does not match
        // "UK" or "uk-UA".
        return Intrinsics.areEqual(appLanguage, curLanguage);
    }
}

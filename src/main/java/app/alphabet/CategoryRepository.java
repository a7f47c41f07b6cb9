package app.alphabet;

import app.model.AlphabetPack;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import v5.B_2;

/**
 * Holds the nine category packs and answers lookups by id and by app language.
 */
public final class CategoryRepository implements b6.a_2 {
    private final String appLanguage;
    private final i5.f_2 alphabetEn;
    private final i5.f_2 alphabetUk;
    private final i5.f_2 animals;
    private final i5.f_2 bodyParts;
    private final i5.f_2 colors;
    /**
     * Filled once in the constructor; its order is the order getCategoriesExcept returns.
     */
    private final List<app.model.AlphabetPack> categories;
    private final i5.f_2 fruitsVegetables;
    private final i5.f_2 numbers;
    private final i5.f_2 shapes;
    private final i5.f_2 vehicles;

    public CategoryRepository(String appLanguage) {
        v5.l_2.f(appLanguage, "appLanguage");
        this.appLanguage = appLanguage;

        this.categories = new ArrayList<>();

        // Each category is resolved lazily from the root scope by its named qualifier.
        j6.c_2 fromLabel$iv = j6.b_2.b("alphabet-en");

        // The nine blocks differ only in the label string. A new category needs its own label,
        // field, getter and add call below.
        this.alphabetEn = i5.g_2.a(o6.b_2.a.b(), () -> this.a().d().b().b(B_2.b(app.model.AlphabetPack.class), fromLabel$iv, null));

        j6.c_2 fromLabel$iv2 = j6.b_2.b("alphabet-uk");

        this.alphabetUk = i5.g_2.a(o6.b_2.a.b(), () -> this.a().d().b().b(B_2.b(app.model.AlphabetPack.class), fromLabel$iv2, null));


        j6.c_2 fromLabel$iv4 = j6.b_2.b("animals");
        this.animals = i5.g_2.a(o6.b_2.a.b(), () ->
                this.a().d().b().b(B_2.b(app.model.AlphabetPack.class), fromLabel$iv4, null)
        );

        j6.c_2 fromLabel$iv5 = j6.b_2.b("body-parts");
        this.bodyParts = i5.g_2.a(o6.b_2.a.b(), () ->
                this.a().d().b().b(B_2.b(app.model.AlphabetPack.class), fromLabel$iv5, null)
        );


        j6.c_2 fromLabel$iv6 = j6.b_2.b("colors");
        this.colors = i5.g_2.a(o6.b_2.a.b(), () ->
                this.a().d().b().b(B_2.b(app.model.AlphabetPack.class), fromLabel$iv6, null)
        );

        j6.c_2 fromLabel$iv7 = j6.b_2.b("fruits-vegetables");
        this.fruitsVegetables = i5.g_2.a(o6.b_2.a.b(), () ->
                this.a().d().b().b(B_2.b(app.model.AlphabetPack.class), fromLabel$iv7, null)
        );

        j6.c_2 fromLabel$iv8 = j6.b_2.b("numbers");
        this.numbers = i5.g_2.a(o6.b_2.a.b(), () ->
                this.a().d().b().b(B_2.b(app.model.AlphabetPack.class), fromLabel$iv8, null)
        );

        j6.c_2 fromLabel$iv9 = j6.b_2.b("shapes");
        this.shapes = i5.g_2.a(o6.b_2.a.b(), () ->
                this.a().d().b().b(B_2.b(app.model.AlphabetPack.class), fromLabel$iv9, null)
        );

        j6.c_2 fromLabel$iv10 = j6.b_2.b("vehicles");
        this.vehicles = i5.g_2.a(o6.b_2.a.b(), () ->
                this.a().d().b().b(B_2.b(app.model.AlphabetPack.class), fromLabel$iv10, null)
        );

        // Every getter is called here, so all nine values are obtained during construction. They
        // are taken in this order, which is also the list order.
        this.categories.clear();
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
    public a6.a_2 a() {
        return b6.a_2.a_3.a(this);
    }

    /**
     * The language filter applies first. A pack is then kept only if its id matches none of the
     * exceptions. An empty array keeps every pack for the language, and a null array throws
     * NullPointerException from the for-each. The result follows the categories order.
     */
    public List<AlphabetPack> getCategoriesExcept(String[] exceptions) {
        var ret = new ArrayList<AlphabetPack>();
        for (app.model.AlphabetPack item : categories) {
            if (!matchesLanguage(item))
                continue;

            var include = true;
            for (String exception : exceptions)
                if (v5.l_2.a(item.getId(), exception))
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
     * The result follows the order of ids, not of categories. Ids with no pack are skipped, a
     * repeated id adds the pack again, and an empty collection gives an empty list. No language
     * filter is applied here.
     */
    public List<app.model.AlphabetPack> getCategoriesByIds(Collection<String> ids) {
        v5.l_2.f(ids, "ids");
        var ret = new ArrayList<app.model.AlphabetPack>();

        for (String id : ids)
            for (app.model.AlphabetPack item : categories)
                if (v5.l_2.a(id, item.getId()))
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
        v5.l_2.f(curCategory, "curCategory");

        String curLanguage = curCategory.getLanguage();
        if (curLanguage == null) {
            return true;
        }

        // appLanguage is compared exactly as passed to the constructor, so both sides must use the
        // same language code form.
        var isMatching = v5.l_2.a(appLanguage, curLanguage);
        return isMatching;
    }
}

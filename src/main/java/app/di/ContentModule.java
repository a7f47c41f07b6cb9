package app.di;

import app.alphabet.CategoryRepository;
import app.content.AlphabetPack;

import d6.d_2;
import d6.e_2;

import i5.r_2;

import app.value.b_2;

import java.util.List;

import k6.c_2;

import u5.l_2;

import v5.B_2;
import v5.m_2;

/**
 * Content bindings: one CategoryRepository and nine AlphabetPack singletons. The packs all share
 * one type, so each needs a distinct name to be reached.
 */
final class ContentModule extends m_2 implements l_2 {
    public static final ContentModule INSTANCE = new ContentModule();

    ContentModule() {
        super(1);
    }

    @Override
    public Object l(Object module) {
        defineModule((h6.a_2) module);
        return r_2.a;
    }

    /**
     * Same registration pattern as the other modules. No create function runs here: each pack is
     * built from Context only when it is first requested.
     */
    public final void defineModule(h6.a_2 module) {
        v5.l_2.f(module, "$this$module");
        AppLanguageDefinition appLanguageCreate = AppLanguageDefinition.INSTANCE;
        c_2.a_2 scopes = c_2.e;
        j6.c_2 qualifier = scopes.a();
        d_2 singleton = d_2.Singleton;
        List secondaryTypes = j5.l_2.f();
        // CategoryRepository is registered here, not in ScreenModule. ScenarioSession and
        // GuessByNameViewModel need it, so this module must be loaded alongside the screen module.
        d6.a_2 repositoryBean = new d6.a_2(qualifier, B_2.b(CategoryRepository.class), null, appLanguageCreate, singleton, secondaryTypes);
        f6.d_2 repositoryFactory = new f6.d_2(repositoryBean);
        module.f(repositoryFactory);
        if (module.e()) {
            module.g(repositoryFactory);
        }
        new e_2(module, repositoryFactory);

        // Any lookup of an AlphabetPack must pass one of these names. The name is the only key
        // that tells the nine packs apart.
        j6.c_2 alphabetEnName = b_2.b("alphabet-en");
        AlphabetEnDefinition alphabetEnCreate = AlphabetEnDefinition.INSTANCE;
        j6.c_2 qualifier2 = scopes.a();
        List secondaryTypes2 = j5.l_2.f();
        d6.a_2 alphabetEnBean = new d6.a_2(qualifier2, B_2.b(AlphabetPack.class), alphabetEnName, alphabetEnCreate, singleton, secondaryTypes2);
        f6.d_2 alphabetEnFactory = new f6.d_2(alphabetEnBean);
        module.f(alphabetEnFactory);
        if (module.e()) {
            module.g(alphabetEnFactory);
        }
        new e_2(module, alphabetEnFactory);

        // "alphabet-uk" must stay different from "alphabet-en". Two equal names on the same type
        // would put two registrations under one key.
        j6.c_2 alphabetUkName = b_2.b("alphabet-uk");
        AlphabetUkDefinition alphabetUkCreate = AlphabetUkDefinition.INSTANCE;
        j6.c_2 qualifier3 = scopes.a();
        List secondaryTypes3 = j5.l_2.f();
        d6.a_2 alphabetUkBean = new d6.a_2(qualifier3, B_2.b(AlphabetPack.class), alphabetUkName, alphabetUkCreate, singleton, secondaryTypes3);
        f6.d_2 alphabetUkFactory = new f6.d_2(alphabetUkBean);
        module.f(alphabetUkFactory);
        if (module.e()) {
            module.g(alphabetUkFactory);
        }
        new e_2(module, alphabetUkFactory);

        j6.c_2 animalsName = b_2.b("animals");
        AnimalsDefinition animalsCreate = AnimalsDefinition.INSTANCE;
        j6.c_2 qualifier4 = scopes.a();
        List secondaryTypes4 = j5.l_2.f();
        d6.a_2 animalsBean = new d6.a_2(qualifier4, B_2.b(AlphabetPack.class), animalsName, animalsCreate, singleton, secondaryTypes4);
        f6.d_2 animalsFactory = new f6.d_2(animalsBean);
        module.f(animalsFactory);
        if (module.e()) {
            module.g(animalsFactory);
        }
        new e_2(module, animalsFactory);

        j6.c_2 bodyPartsName = b_2.b("body-parts");
        BodyPartsDefinition bodyPartsCreate = BodyPartsDefinition.INSTANCE;
        j6.c_2 qualifier5 = scopes.a();
        List secondaryTypes5 = j5.l_2.f();
        d6.a_2 bodyPartsBean = new d6.a_2(qualifier5, B_2.b(AlphabetPack.class), bodyPartsName, bodyPartsCreate, singleton, secondaryTypes5);
        f6.d_2 bodyPartsFactory = new f6.d_2(bodyPartsBean);
        module.f(bodyPartsFactory);
        if (module.e()) {
            module.g(bodyPartsFactory);
        }
        new e_2(module, bodyPartsFactory);

        j6.c_2 colorsName = b_2.b("colors");
        ColorsDefinition colorsCreate = ColorsDefinition.INSTANCE;
        j6.c_2 qualifier6 = scopes.a();
        List secondaryTypes6 = j5.l_2.f();
        d6.a_2 colorsBean = new d6.a_2(qualifier6, B_2.b(AlphabetPack.class), colorsName, colorsCreate, singleton, secondaryTypes6);
        f6.d_2 colorsFactory = new f6.d_2(colorsBean);
        module.f(colorsFactory);
        if (module.e()) {
            module.g(colorsFactory);
        }
        new e_2(module, colorsFactory);

        // The name is hyphenated, "fruits-vegetables", while the class is
        // FruitsVegetablesDefinition. Callers must use the string exactly as written here.
        j6.c_2 fruitsName = b_2.b("fruits-vegetables");
        FruitsVegetablesDefinition fruitsCreate = FruitsVegetablesDefinition.INSTANCE;
        j6.c_2 qualifier7 = scopes.a();
        List secondaryTypes7 = j5.l_2.f();
        d6.a_2 fruitsBean = new d6.a_2(qualifier7, B_2.b(AlphabetPack.class), fruitsName, fruitsCreate, singleton, secondaryTypes7);
        f6.d_2 fruitsFactory = new f6.d_2(fruitsBean);
        module.f(fruitsFactory);
        if (module.e()) {
            module.g(fruitsFactory);
        }
        new e_2(module, fruitsFactory);

        j6.c_2 numbersName = b_2.b("numbers");
        NumbersDefinition numbersCreate = NumbersDefinition.INSTANCE;
        j6.c_2 qualifier8 = scopes.a();
        List secondaryTypes8 = j5.l_2.f();
        d6.a_2 numbersBean = new d6.a_2(qualifier8, B_2.b(AlphabetPack.class), numbersName, numbersCreate, singleton, secondaryTypes8);
        f6.d_2 numbersFactory = new f6.d_2(numbersBean);
        module.f(numbersFactory);
        if (module.e()) {
            module.g(numbersFactory);
        }
        new e_2(module, numbersFactory);

        j6.c_2 shapesName = b_2.b("shapes");
        ShapesDefinition shapesCreate = ShapesDefinition.INSTANCE;
        j6.c_2 qualifier9 = scopes.a();
        List secondaryTypes9 = j5.l_2.f();
        d6.a_2 shapesBean = new d6.a_2(qualifier9, B_2.b(AlphabetPack.class), shapesName, shapesCreate, singleton, secondaryTypes9);
        f6.d_2 shapesFactory = new f6.d_2(shapesBean);
        module.f(shapesFactory);
        if (module.e()) {
            module.g(shapesFactory);
        }
        new e_2(module, shapesFactory);

        j6.c_2 vehiclesName = b_2.b("vehicles");
        VehiclesDefinition vehiclesCreate = VehiclesDefinition.INSTANCE;
        j6.c_2 qualifier10 = scopes.a();
        List secondaryTypes10 = j5.l_2.f();
        d6.a_2 vehiclesBean = new d6.a_2(qualifier10, B_2.b(AlphabetPack.class), vehiclesName, vehiclesCreate, singleton, secondaryTypes10);
        f6.d_2 vehiclesFactory = new f6.d_2(vehiclesBean);
        module.f(vehiclesFactory);
        if (module.e()) {
            module.g(vehiclesFactory);
        }
        new e_2(module, vehiclesFactory);
    }
}

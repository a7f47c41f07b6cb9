package app.di;

import app.alphabet.CategoryRepository;
import app.model.AlphabetPack;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import kotlin.Unit;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import java.util.List;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * Content bindings: one CategoryRepository and nine AlphabetPack singletons. The packs all share
 * one type, so each needs a distinct name to be reached.
 */
final class ContentModule extends Lambda implements Function1 {
    public static final ContentModule INSTANCE = new ContentModule();

    ContentModule() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        defineModule((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * Same registration pattern as the other modules. No create function runs here: each pack is
     * built from Context only when it is first requested.
     */
    public final void defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AppLanguageDefinition appLanguageCreate = AppLanguageDefinition.INSTANCE;
        ScopeRegistry.Companion scopes = ScopeRegistry.Companion;
        StringQualifier qualifier = scopes.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        // CategoryRepository is registered here, not in ScreenModule. ScenarioSession and
        // GuessByNameViewModel need it, so this module must be loaded alongside the screen module.
        BeanDefinition repositoryBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, appLanguageCreate, singleton, secondaryTypes);
        SingleInstanceFactory repositoryFactory = new SingleInstanceFactory(repositoryBean);
        module.indexPrimaryType(repositoryFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(repositoryFactory);
        }
        new KoinDefinition(module, repositoryFactory);

        // Any lookup of an AlphabetPack must pass one of these names. The name is the only key
        // that tells the nine packs apart.
        StringQualifier alphabetEnName = QualifierKt.named("alphabet-en");
        AlphabetEnDefinition alphabetEnCreate = AlphabetEnDefinition.INSTANCE;
        StringQualifier qualifier2 = scopes.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition alphabetEnBean = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(AlphabetPack.class), alphabetEnName, alphabetEnCreate, singleton, secondaryTypes2);
        SingleInstanceFactory alphabetEnFactory = new SingleInstanceFactory(alphabetEnBean);
        module.indexPrimaryType(alphabetEnFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(alphabetEnFactory);
        }
        new KoinDefinition(module, alphabetEnFactory);

        // "alphabet-uk" must stay different from "alphabet-en". Two equal names on the same type
        // would put two registrations under one key.
        StringQualifier alphabetUkName = QualifierKt.named("alphabet-uk");
        AlphabetUkDefinition alphabetUkCreate = AlphabetUkDefinition.INSTANCE;
        StringQualifier qualifier3 = scopes.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition alphabetUkBean = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(AlphabetPack.class), alphabetUkName, alphabetUkCreate, singleton, secondaryTypes3);
        SingleInstanceFactory alphabetUkFactory = new SingleInstanceFactory(alphabetUkBean);
        module.indexPrimaryType(alphabetUkFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(alphabetUkFactory);
        }
        new KoinDefinition(module, alphabetUkFactory);

        StringQualifier animalsName = QualifierKt.named("animals");
        AnimalsDefinition animalsCreate = AnimalsDefinition.INSTANCE;
        StringQualifier qualifier4 = scopes.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition animalsBean = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(AlphabetPack.class), animalsName, animalsCreate, singleton, secondaryTypes4);
        SingleInstanceFactory animalsFactory = new SingleInstanceFactory(animalsBean);
        module.indexPrimaryType(animalsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(animalsFactory);
        }
        new KoinDefinition(module, animalsFactory);

        StringQualifier bodyPartsName = QualifierKt.named("body-parts");
        BodyPartsDefinition bodyPartsCreate = BodyPartsDefinition.INSTANCE;
        StringQualifier qualifier5 = scopes.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition bodyPartsBean = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(AlphabetPack.class), bodyPartsName, bodyPartsCreate, singleton, secondaryTypes5);
        SingleInstanceFactory bodyPartsFactory = new SingleInstanceFactory(bodyPartsBean);
        module.indexPrimaryType(bodyPartsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(bodyPartsFactory);
        }
        new KoinDefinition(module, bodyPartsFactory);

        StringQualifier colorsName = QualifierKt.named("colors");
        ColorsDefinition colorsCreate = ColorsDefinition.INSTANCE;
        StringQualifier qualifier6 = scopes.getRootScopeQualifier();
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition colorsBean = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(AlphabetPack.class), colorsName, colorsCreate, singleton, secondaryTypes6);
        SingleInstanceFactory colorsFactory = new SingleInstanceFactory(colorsBean);
        module.indexPrimaryType(colorsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(colorsFactory);
        }
        new KoinDefinition(module, colorsFactory);

        // The name is hyphenated, "fruits-vegetables", while the class is
        // FruitsVegetablesDefinition. Callers must use the string exactly as written here.
        StringQualifier fruitsName = QualifierKt.named("fruits-vegetables");
        FruitsVegetablesDefinition fruitsCreate = FruitsVegetablesDefinition.INSTANCE;
        StringQualifier qualifier7 = scopes.getRootScopeQualifier();
        List secondaryTypes7 = CollectionsKt.emptyList();
        BeanDefinition fruitsBean = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(AlphabetPack.class), fruitsName, fruitsCreate, singleton, secondaryTypes7);
        SingleInstanceFactory fruitsFactory = new SingleInstanceFactory(fruitsBean);
        module.indexPrimaryType(fruitsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(fruitsFactory);
        }
        new KoinDefinition(module, fruitsFactory);

        StringQualifier numbersName = QualifierKt.named("numbers");
        NumbersDefinition numbersCreate = NumbersDefinition.INSTANCE;
        StringQualifier qualifier8 = scopes.getRootScopeQualifier();
        List secondaryTypes8 = CollectionsKt.emptyList();
        BeanDefinition numbersBean = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(AlphabetPack.class), numbersName, numbersCreate, singleton, secondaryTypes8);
        SingleInstanceFactory numbersFactory = new SingleInstanceFactory(numbersBean);
        module.indexPrimaryType(numbersFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(numbersFactory);
        }
        new KoinDefinition(module, numbersFactory);

        StringQualifier shapesName = QualifierKt.named("shapes");
        ShapesDefinition shapesCreate = ShapesDefinition.INSTANCE;
        StringQualifier qualifier9 = scopes.getRootScopeQualifier();
        List secondaryTypes9 = CollectionsKt.emptyList();
        BeanDefinition shapesBean = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(AlphabetPack.class), shapesName, shapesCreate, singleton, secondaryTypes9);
        SingleInstanceFactory shapesFactory = new SingleInstanceFactory(shapesBean);
        module.indexPrimaryType(shapesFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(shapesFactory);
        }
        new KoinDefinition(module, shapesFactory);

        StringQualifier vehiclesName = QualifierKt.named("vehicles");
        VehiclesDefinition vehiclesCreate = VehiclesDefinition.INSTANCE;
        StringQualifier qualifier10 = scopes.getRootScopeQualifier();
        List secondaryTypes10 = CollectionsKt.emptyList();
        BeanDefinition vehiclesBean = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(AlphabetPack.class), vehiclesName, vehiclesCreate, singleton, secondaryTypes10);
        SingleInstanceFactory vehiclesFactory = new SingleInstanceFactory(vehiclesBean);
        module.indexPrimaryType(vehiclesFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(vehiclesFactory);
        }
        new KoinDefinition(module, vehiclesFactory);
    }
}

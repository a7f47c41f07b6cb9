/*
 * Builds the content module: the Function1 block receives a Module and registers ten singleton
 * bindings in it, one unqualified CategoryRepository and nine AlphabetPack decks that share one
 * type and differ only by a string qualifier. Every block takes the same steps: wrap the stateless
 * creation function in a BeanDefinition for the root scope, put that in a SingleInstanceFactory so
 * the first request builds the object and later requests reuse it, then index it in the module.
 * AppModules.createLanguageModule runs this block on each call, so each module it returns holds
 * its own cached instances.
 */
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

final class ContentModule extends Lambda implements Function1 {
    public static final ContentModule INSTANCE = new ContentModule();

    /**
     * Arity one: the module DSL calls this with the Module under construction.
     */
    ContentModule() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        defineModule((Module) module);
        // Unit is the value the module DSL expects its declaration block to return.
        return Unit.INSTANCE;
    }

    public final void defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // CategoryRepository is the only binding here with no qualifier, so a plain lookup by type
        // reaches it; GuessByNameViewModelDefinition resolves it that way.
        CategoryRepositoryDefinition repositoryCreate = CategoryRepositoryDefinition.INSTANCE;
        ScopeRegistry.Companion scopes = ScopeRegistry.Companion;
        // Every binding uses the root scope qualifier, which places it in the container's root
        // scope rather than a named scope.
        StringQualifier repositoryScopeQualifier = scopes.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        // An empty secondary type list means the bean is indexed only under its primary type; no
        // lookup by a supertype reaches it.
        List repositorySecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition repositoryBean = new BeanDefinition(repositoryScopeQualifier, Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, repositoryCreate, singleton, repositorySecondaryTypes);
        SingleInstanceFactory repositoryFactory = new SingleInstanceFactory(repositoryBean);
        // Indexing files the factory under a key combining type, qualifier and scope qualifier;
        // for the repository there is no qualifier part.
        module.indexPrimaryType(repositoryFactory);
        // Modules made through AppModules pass false for creation at start, so this branch and
        // each one like it below is skipped and the object is built on first request.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(repositoryFactory);
        }
        // This pairs module and factory for DSL chaining, such as binding extra types;
        // registration itself is already done by indexPrimaryType.
        new KoinDefinition(module, repositoryFactory);

        // From here on each deck is keyed by AlphabetPack plus a name, so a caller must ask with
        // the exact string, for example named("alphabet-en"); a plain AlphabetPack lookup finds
        // none of them.
        StringQualifier alphabetEnName = QualifierKt.named("alphabet-en");
        AlphabetEnDefinition alphabetEnCreate = AlphabetEnDefinition.INSTANCE;
        StringQualifier alphabetEnScopeQualifier = scopes.getRootScopeQualifier();
        List alphabetEnSecondaryTypes = CollectionsKt.emptyList();
        // The singleton kind defined above is reused for every deck, so each named pack is built
        // at most once per factory.
        BeanDefinition alphabetEnBean = new BeanDefinition(alphabetEnScopeQualifier, Reflection.getOrCreateKotlinClass(AlphabetPack.class), alphabetEnName, alphabetEnCreate, singleton, alphabetEnSecondaryTypes);
        SingleInstanceFactory alphabetEnFactory = new SingleInstanceFactory(alphabetEnBean);
        module.indexPrimaryType(alphabetEnFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(alphabetEnFactory);
        }
        new KoinDefinition(module, alphabetEnFactory);

        // The alphabet-uk deck uses the same AlphabetPack key type; only this name separates it
        // from alphabet-en.
        StringQualifier alphabetUkName = QualifierKt.named("alphabet-uk");
        AlphabetUkDefinition alphabetUkCreate = AlphabetUkDefinition.INSTANCE;
        StringQualifier alphabetUkScopeQualifier = scopes.getRootScopeQualifier();
        List alphabetUkSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition alphabetUkBean = new BeanDefinition(alphabetUkScopeQualifier, Reflection.getOrCreateKotlinClass(AlphabetPack.class), alphabetUkName, alphabetUkCreate, singleton, alphabetUkSecondaryTypes);
        SingleInstanceFactory alphabetUkFactory = new SingleInstanceFactory(alphabetUkBean);
        module.indexPrimaryType(alphabetUkFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(alphabetUkFactory);
        }
        new KoinDefinition(module, alphabetUkFactory);

        // Animals pack: its first request runs AnimalsDefinition, which builds AnimalsDeck from
        // the Context binding and caches the returned deck.
        StringQualifier animalsName = QualifierKt.named("animals");
        AnimalsDefinition animalsCreate = AnimalsDefinition.INSTANCE;
        StringQualifier animalsScopeQualifier = scopes.getRootScopeQualifier();
        List animalsSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition animalsBean = new BeanDefinition(animalsScopeQualifier, Reflection.getOrCreateKotlinClass(AlphabetPack.class), animalsName, animalsCreate, singleton, animalsSecondaryTypes);
        SingleInstanceFactory animalsFactory = new SingleInstanceFactory(animalsBean);
        module.indexPrimaryType(animalsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(animalsFactory);
        }
        new KoinDefinition(module, animalsFactory);

        // The qualifier uses a hyphen, body-parts, and differs from the class name; lookups must
        // use this string.
        StringQualifier bodyPartsName = QualifierKt.named("body-parts");
        BodyPartsDefinition bodyPartsCreate = BodyPartsDefinition.INSTANCE;
        StringQualifier bodyPartsScopeQualifier = scopes.getRootScopeQualifier();
        List bodyPartsSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition bodyPartsBean = new BeanDefinition(bodyPartsScopeQualifier, Reflection.getOrCreateKotlinClass(AlphabetPack.class), bodyPartsName, bodyPartsCreate, singleton, bodyPartsSecondaryTypes);
        SingleInstanceFactory bodyPartsFactory = new SingleInstanceFactory(bodyPartsBean);
        module.indexPrimaryType(bodyPartsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(bodyPartsFactory);
        }
        new KoinDefinition(module, bodyPartsFactory);

        // A lookup with named("colors") calls ColorsDefinition once, then each later lookup
        // returns that same pack.
        StringQualifier colorsName = QualifierKt.named("colors");
        ColorsDefinition colorsCreate = ColorsDefinition.INSTANCE;
        StringQualifier colorsScopeQualifier = scopes.getRootScopeQualifier();
        List colorsSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition colorsBean = new BeanDefinition(colorsScopeQualifier, Reflection.getOrCreateKotlinClass(AlphabetPack.class), colorsName, colorsCreate, singleton, colorsSecondaryTypes);
        SingleInstanceFactory colorsFactory = new SingleInstanceFactory(colorsBean);
        module.indexPrimaryType(colorsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(colorsFactory);
        }
        new KoinDefinition(module, colorsFactory);

        // Registered under the name fruits-vegetables, not fruits, although the local variables
        // here are named fruits.
        StringQualifier fruitsName = QualifierKt.named("fruits-vegetables");
        FruitsVegetablesDefinition fruitsCreate = FruitsVegetablesDefinition.INSTANCE;
        StringQualifier fruitsScopeQualifier = scopes.getRootScopeQualifier();
        List fruitsSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition fruitsBean = new BeanDefinition(fruitsScopeQualifier, Reflection.getOrCreateKotlinClass(AlphabetPack.class), fruitsName, fruitsCreate, singleton, fruitsSecondaryTypes);
        SingleInstanceFactory fruitsFactory = new SingleInstanceFactory(fruitsBean);
        module.indexPrimaryType(fruitsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(fruitsFactory);
        }
        new KoinDefinition(module, fruitsFactory);

        // Numbers pack, built from NumbersCategory's deck on first request.
        StringQualifier numbersName = QualifierKt.named("numbers");
        NumbersDefinition numbersCreate = NumbersDefinition.INSTANCE;
        StringQualifier numbersScopeQualifier = scopes.getRootScopeQualifier();
        List numbersSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition numbersBean = new BeanDefinition(numbersScopeQualifier, Reflection.getOrCreateKotlinClass(AlphabetPack.class), numbersName, numbersCreate, singleton, numbersSecondaryTypes);
        SingleInstanceFactory numbersFactory = new SingleInstanceFactory(numbersBean);
        module.indexPrimaryType(numbersFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(numbersFactory);
        }
        new KoinDefinition(module, numbersFactory);

        // Shapes pack, built by ShapesDefinition from the Context binding.
        StringQualifier shapesName = QualifierKt.named("shapes");
        ShapesDefinition shapesCreate = ShapesDefinition.INSTANCE;
        StringQualifier shapesScopeQualifier = scopes.getRootScopeQualifier();
        List shapesSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition shapesBean = new BeanDefinition(shapesScopeQualifier, Reflection.getOrCreateKotlinClass(AlphabetPack.class), shapesName, shapesCreate, singleton, shapesSecondaryTypes);
        SingleInstanceFactory shapesFactory = new SingleInstanceFactory(shapesBean);
        module.indexPrimaryType(shapesFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(shapesFactory);
        }
        new KoinDefinition(module, shapesFactory);

        // Last of the nine named packs; any new deck needs its own distinct name here, since all
        // share the AlphabetPack key type.
        StringQualifier vehiclesName = QualifierKt.named("vehicles");
        VehiclesDefinition vehiclesCreate = VehiclesDefinition.INSTANCE;
        StringQualifier vehiclesScopeQualifier = scopes.getRootScopeQualifier();
        List vehiclesSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition vehiclesBean = new BeanDefinition(vehiclesScopeQualifier, Reflection.getOrCreateKotlinClass(AlphabetPack.class), vehiclesName, vehiclesCreate, singleton, vehiclesSecondaryTypes);
        SingleInstanceFactory vehiclesFactory = new SingleInstanceFactory(vehiclesBean);
        module.indexPrimaryType(vehiclesFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(vehiclesFactory);
        }
        new KoinDefinition(module, vehiclesFactory);
    }
}

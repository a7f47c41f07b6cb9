package app.game;

import app.alphabet.CategoryRepository;

import java.util.Collection;
import java.util.List;

import app.model.AlphabetPack;

import app.game.vm.GameVmContext;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardStageViewModel extends GameStageViewModel {

    private final CategoryRepository cardsRepository;
    private final String[] excludedNames;

    public CardStageViewModel(CategoryRepository cardsRepository, GameVmContext gameVmContext) {
        super(gameVmContext);
        Intrinsics.checkNotNullParameter(cardsRepository, "cardsRepository");
        Intrinsics.checkNotNullParameter(gameVmContext, "gameVmContext");
        this.cardsRepository = cardsRepository;
        this.excludedNames = new String[0];
    }

    protected String[] getExcludedNames() {
        return this.excludedNames;
    }

    /**
     * Uses the scenario's current pack when there is one; falls back to loading from the
     * repository when there is no pack or CollectionsKt.listOf returns null.
     */
    protected final List resolveCards() {
        AlphabetPack pack = getGameContext().getScenario().getCurrentDeck();
        if (pack != null) {
            List cards = CollectionsKt.listOf(pack);
            if (cards != null) return cards;
        }
        return loadCards();
    }

    private final List loadCards() {
        Collection categoryIds = getGameContext()
                .getSelection()
                .getSelectedIds(getStageId());

        // With nothing selected for this stage (null or empty ids), loads every category except
        // the excluded names, which is an empty array unless a subclass overrides
        // getExcludedNames.
        if (categoryIds == null || categoryIds.isEmpty()) {
            return this.cardsRepository.getCategoriesExcept(getExcludedNames());
        }
        return this.cardsRepository.getCategoriesByIds(categoryIds);
    }

}

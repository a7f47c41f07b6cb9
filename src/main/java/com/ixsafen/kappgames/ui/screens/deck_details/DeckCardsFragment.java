/*
 * Shows the cards of the chosen decks in a two-span grid with a banner ad. A tapped card shows its
 * label, or its name when the label is null, through the message presenter. onArgumentsReady
 * resolves the card list from deck ids in the arguments or from the saved selection in game
 * settings, and onViewCreated hands that list to the adapter. The adapter keeps the list held at
 * setup time, so cards must be set before onViewCreated, or the grid is empty.
 */
package com.ixsafen.kappgames.ui.screens.deck_details;

import app.analytics.Screen;
import app.game.vm.BaseFragment;
import app.ui.deck.DeckAdapter;
import app.binding.AdRecyclerToolbarBinding;
import app.decoration.GridSpacingDecoration;
import app.model.Card;
import app.message.MessagePresenter;
import app.alphabet.CategoryRepository;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;
import com.google.android.gms.ads.AdView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DeckCardsFragment extends BaseFragment {
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(DeckCardsFragment.class, "binding", "getBinding()Lcom/ixsafen/kappgames/databinding/FragmentDeckCardsBinding;", 0))};
    private final ViewBindingProperty binding;
    /**
     * Categories returned by the repository for the deck ids. The list is empty until
     * onArgumentsReady runs.
     */
    private List cards;
    private final Lazy repository;

    public DeckCardsFragment() {
        super(R.layout.fragment_deck_cards);
        Function1 dispatcher = UtilsKt.emptyVbCallback();
        this.binding = FragmentViewBindings.viewBindingFragmentWithCallbacks(this, new DeckCardsBindingFactory(), dispatcher);
        this.cards = CollectionsKt.emptyList();
        // The repository is created on first use, only once, under SYNCHRONIZED locking.
        this.repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DeckCardsRepositoryProvider(this, null, null));
    }

    /**
     * Static accessor through which CardClickHandler reaches the presenter.
     */
    public static final MessagePresenter getMessagePresenter(DeckCardsFragment fragment) {
        return fragment.getMessagePresenter();
    }

    private final AdRecyclerToolbarBinding getBinding() {
        return (AdRecyclerToolbarBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    private final CategoryRepository getCategoryRepository() {
        return (CategoryRepository) this.repository.getValue();
    }

    private final void setupCardList(RecyclerView list) {
        // Adapter callback that takes the tapped Card and returns Unit.
        final class CardClickHandler extends Lambda implements Function1 {
            public final void onCardClicked(Card card) {
                MessagePresenter presenter = DeckCardsFragment.getMessagePresenter(DeckCardsFragment.this);
                String label = card.getLabel();
                // The label takes precedence. A card with a null label and the name Cat shows Cat.
                presenter.present(label == null ? card.getName() : label);
            }

            @Override
            public Object invoke(Object o) {
                onCardClicked((Card) o);
                return Unit.INSTANCE;
            }

            CardClickHandler() {
                super(1);
            }
        }
        int orientation = getResources().getConfiguration().orientation;
        // The adapter receives the list object that is current now. Assigning a new list to cards
        // later does not reach it.
        DeckAdapter deckAdapter = new DeckAdapter(this.cards, new CardClickHandler());
        // getDimensionPixelOffset truncates the dimension to whole pixels, unlike the rounding
        // getDimensionPixelSize used on the chooser screen.
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.grid_spacing);
        list.setHasFixedSize(true);
        // Landscape lays the grid out horizontally and portrait vertically. The grid always has
        // two spans.
        list.setLayoutManager(new GridLayoutManager(requireContext(), 2, orientation == Configuration.ORIENTATION_LANDSCAPE ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
        // A span count of 2 matches the layout manager, so spacing lines up with both spans.
        list.addItemDecoration(new GridSpacingDecoration(2, dimensionPixelOffset));
        list.setAdapter(deckAdapter);
    }

    @Override
    protected void onArgumentsReady(Bundle args) {
        // Deck ids normally come from the chooser under B_KEY_DECKS. If they are absent, the
        // cached value is used, then an empty list if the cache holds nothing.
        Collection deckIds = args.getStringArrayList("B_KEY_DECKS");
        CategoryRepository categoryRepository = getCategoryRepository();
        if (deckIds == null) {
            Object cached = getGameSettings().getSelectedDecks(null);
            deckIds = (Collection) (cached == null ? CollectionsKt.emptyList() : cached);
        }
        // The repository turns ids into categories. An empty id collection is passed through when
        // nothing is stored.
        this.cards = categoryRepository.getCategoriesByIds(deckIds);
    }

    @Override
    protected AdView getAdView() {
        // Banner view from this layout for BaseFragment.
        return getBinding().adView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = getBinding().recyclerView;
        setupCardList(list);
    }

    @Override
    protected Integer getTitleResId() {
        return Integer.valueOf(R.string.deck);
    }

    @Override
    protected Screen.ScreenName.DeckDetailsScreen getScreenName() {
        return Screen.ScreenName.DeckDetailsScreen.INSTANCE;
    }
}

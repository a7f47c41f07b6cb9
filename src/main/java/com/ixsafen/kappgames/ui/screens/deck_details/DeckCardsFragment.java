package com.ixsafen.kappgames.ui.screens.deck_details;

import app.analytics.ScreenName;
import app.game.vm.BaseFragment;
import app.ui.deck.DeckAdapter;
import databinding.FragmentDeckCardsBinding;
import decoration.GridSpacingDecoration;
import model.Card;
import presenter.MessagePresenter;
import app.alphabet.CategoryRepository;

import C0.f_2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.kappgames.R;
import com.google.android.gms.ads.AdView;

import i5.j_2;
import i5.r_2;

import java.util.Collection;
import java.util.List;

import u5.l_2;

import v5.B_2;
import v5.m_2;
import v5.u_2;

/**
 * Shows the cards of the chosen decks. Tapping a card presents its label, or its name when the
 * label is null.
 */
public final class DeckCardsFragment extends BaseFragment {
    static final B5.i_2[] bindingProperties = {B_2.f(new u_2(DeckCardsFragment.class, "binding", "getBinding()Lcom/ixsafen/kappgames/databinding/FragmentDeckCardsBinding;", 0))};
    private final f_2 binding;
    private List cards;
    private final i5.f_2 repository;

    public DeckCardsFragment() {
        super(2131492926);
        l_2 dispatcher = D0.a_2.a();
        this.binding = C0.c_2.e(this, new DeckCardsFragment$BindingFactory(), dispatcher);
        this.cards = j5.l_2.f();
        // The repository is looked up once, on first access, and the lookup is synchronized
        // against concurrent callers.
        this.repository = i5.g_2.a(j_2.SYNCHRONIZED, new DeckCardsFragment$RepositoryProvider(this, null, null));
    }

    /**
     * Static bridge that lets the click handler reach the message presenter.
     */
    public static final MessagePresenter getNavigator(DeckCardsFragment this$0) {
        return this$0.getMessagePresenter();
    }

    private final FragmentDeckCardsBinding getBinding3() {
        return (FragmentDeckCardsBinding) this.binding.a(this, bindingProperties[0]);
    }

    private final CategoryRepository getRepository3() {
        return (CategoryRepository) this.repository.getValue();
    }

    private final void setupCardList(RecyclerView list) {
        final class CardClickHandler extends m_2 implements l_2 {
            public final void onCardClicked(Card card) {
                MessagePresenter presenter = DeckCardsFragment.getNavigator(DeckCardsFragment.this);
                String label = card.getLabel();
                // A null label falls back to the card name.
                presenter.present(label == null ? card.getName() : label);
            }

            @Override
            public Object l(Object o) {
                onCardClicked((Card) o);
                return r_2.a;
            }

            CardClickHandler() {
                super(1);
            }
        }
        int orientation = getResources().getConfiguration().orientation;
        // The adapter keeps the list it is given here. Reassigning cards afterwards does not reach
        // it.
        DeckAdapter deckAdapter = new DeckAdapter(this.cards, new CardClickHandler());
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(2131165278);
        list.setHasFixedSize(true);
        // The third argument is 1 ^ landscape. Landscape gives 1 ^ 1 = 0 (horizontal); portrait
        // gives 1 ^ 0 = 1 (vertical). The grid always has two spans.
        list.setLayoutManager(new GridLayoutManager(requireContext(), 2, 1 ^ (orientation == 2 ? 1 : 0), false));
        list.j(new GridSpacingDecoration(2, dimensionPixelOffset));
        list.setAdapter(deckAdapter);
    }

    @Override
    protected void onArgumentsReady(Bundle args) {
        // Deck ids normally come from the chooser under B_KEY_DECKS. If they are absent, the
        // cached value is used, then j5.l_2.f() if the cache holds nothing.
        Collection stringArrayList = args.getStringArrayList("B_KEY_DECKS");
        CategoryRepository repository3 = getRepository3();
        if (stringArrayList == null) {
            Object cached = getCacheManager().read(null);
            stringArrayList = (Collection) (cached == null ? j5.l_2.f() : cached);
        }
        this.cards = repository3.getCategoriesByIds(stringArrayList);
    }

    @Override
    protected AdView getAdView() {
        AdView adView = getBinding3().adView;
        return adView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = getBinding3().list;
        setupCardList(list);
    }

    @Override
    protected Integer getTitleResId() {
        return Integer.valueOf(R.string.deck);
    }

    @Override
    protected ScreenName.Screen.DeckDetailsScreen getPendingEvent() {
        return ScreenName.Screen.DeckDetailsScreen.INSTANCE;
    }
}

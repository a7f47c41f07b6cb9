/*
 * Lists decks in a grid with a banner ad and opens the deck details destination for the tapped
 * deck. Arguments arrive through onArgumentsReady, which stores the excluded category ids and a
 * group key. onViewCreated then builds the grid from the repository's categories minus those ids.
 * A tap goes from DeckSelectionHandler through openDeck to navigateToDeckDetails. If
 * onArgumentsReady has not run before onViewCreated, the list is built with no exclusions and a
 * null group key.
 */
package com.ixsafen.kappgames.ui.screens.deck_chooser;

import app.analytics.Screen;
import app.game.vm.BaseFragment;
import app.binding.AdRecyclerBinding;
import app.deck.DeckListAdapter;
import app.decoration.GridSpacingDecoration;
import app.extensions.NavControllerExtensionsKt;
import app.alphabet.CategoryRepository;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsafen.kappgames.R;
import com.google.android.gms.ads.AdView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DeckChooserFragment extends BaseFragment {
    /**
     * Property descriptor passed only as the key to the binding delegate's getValue.
     */
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(DeckChooserFragment.class, "binding", "getBinding()Lcom/ixsafen/kappgames/databinding/FragmentDecksChooserBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    /**
     * Binding created by DeckChooserBindingFactory from the current view, so reading it needs a
     * live view.
     */
    private final ViewBindingProperty binding;
    /**
     * Category ids left out of the list. It starts as an empty array and is replaced from the
     * arguments.
     */
    private String[] exceptions;
    /**
     * Resolved on the first getValue. SYNCHRONIZED mode yields a single repository instance even
     * if threads race.
     */
    private final Lazy repository;
    private String groupKey;

    public DeckChooserFragment() {
        super(R.layout.fragment_decks_chooser);
        Function1 dispatcher = UtilsKt.emptyVbCallback();
        this.binding = FragmentViewBindings.viewBindingFragmentWithCallbacks(this, new DeckChooserBindingFactory(), dispatcher);
        this.exceptions = new String[0];
        this.repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DeckChooserRepositoryProvider(this, null, null));
    }

    /**
     * Forwards a selected deck id to the private navigation method for the local handler class.
     */
    public static final void openDeck(DeckChooserFragment fragment, String deckId) {
        fragment.navigateToDeckDetails(deckId);
    }

    private final AdRecyclerBinding getBinding() {
        return (AdRecyclerBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    private final CategoryRepository getCategoryRepository() {
        return (CategoryRepository) this.repository.getValue();
    }

    private final void navigateToDeckDetails(String deckId) {
        // The single id goes in as a one-element ArrayList under B_KEY_DECKS, the key
        // DeckCardsFragment reads with getStringArrayList. For example, deck "a" becomes ["a"].
        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("B_KEY_DECKS", CollectionsKt.arrayListOf(new String[]{deckId})));
        // the mask 4 leaves the navigation options at their default
        NavControllerExtensionsKt.navigate(FragmentKt.findNavController(this), R.id.action_decks_to_decks, bundle, null, 4, null);
    }

    private final void setupDeckList() {
        String[] current;
        int orientation = getResources().getConfiguration().orientation;
        // Landscape gets two columns. Portrait and any other orientation value get one.
        int spanCount = orientation != Configuration.ORIENTATION_LANDSCAPE ? 1 : 2;
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        // The decoration gets the same span count as the layout manager, so its spacing matches
        // the columns.
        getBinding().recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, getResources().getDimensionPixelSize(R.dimen.grid_spacing)));
        // Adapter callback. It takes the selected deck id and returns Unit as its result.
        final class DeckSelectionHandler extends Lambda implements Function1 {
            public final void onDeckSelected(String selectedDeck) {
                DeckChooserFragment.openDeck(DeckChooserFragment.this, selectedDeck);
            }

            @Override
            public Object invoke(Object o) {
                onDeckSelected((String) o);
                return Unit.INSTANCE;
            }

            DeckSelectionHandler() {
                super(1);
            }
        }
        // The adapter gets the group key as is, possibly null. It also gets the repository's
        // categories without the excluded ids, with an empty array standing in if the field is
        // null.
        DeckListAdapter deckListAdapter = new DeckListAdapter(this.groupKey, getCategoryRepository().getCategoriesExcept((current = this.exceptions) == null ? new String[0] : current), new DeckSelectionHandler());
        getBinding().recyclerView.setAdapter(deckListAdapter);
    }

    @Override
    protected void onArgumentsReady(Bundle args) {
        // getStringArray returns null for an absent key. That null is replaced below, so
        // exceptions is never null after this method. groupKey may stay null.
        this.exceptions = args.getStringArray("KEY_EXCEPTIONS");
        this.groupKey = args.getString("KEY_SUPPORT_NUMBERS");
        String[] current = this.exceptions;
        if (current == null) {
            current = new String[0];
        }
        this.exceptions = current;
    }

    @Override
    protected AdView getAdView() {
        // Hands BaseFragment the banner view from this layout.
        return getBinding().adView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base setup runs before the list is built on the new view.
        super.onViewCreated(view, savedInstanceState);
        setupDeckList();
    }

    @Override
    protected Integer getTitleResId() {
        return Integer.valueOf(R.string.decks);
    }

    @Override
    protected Screen.ScreenName.DecksScreen getScreenName() {
        return Screen.ScreenName.DecksScreen.INSTANCE;
    }

    /**
     * Holds no members. The constructor taking DefaultConstructorMarker only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

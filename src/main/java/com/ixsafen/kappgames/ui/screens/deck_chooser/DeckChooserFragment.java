package com.ixsafen.kappgames.ui.screens.deck_chooser;

import app.analytics.ScreenName;
import app.game.vm.BaseFragment;
import databinding.FragmentDecksChooserBinding;
import app.deck.DeckListAdapter;
import decoration.GridSpacingDecoration;
import app.extensions.NavControllerExtensionsKt;
import app.alphabet.CategoryRepository;

import C0.f_2;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsafen.kappgames.R;
import com.google.android.gms.ads.AdView;

import i5.j_2;
import i5.p_2;
import i5.r_2;

import u5.l_2;

import v5.B_2;
import v5.m_2;
import v5.u_2;

/**
 * Lists the decks not named in exceptions. Picking one opens the deck details screen for that
 * single deck id.
 */
public final class DeckChooserFragment extends BaseFragment {
    static final B5.i_2[] bindingProperties = {B_2.f(new u_2(DeckChooserFragment.class, "binding", "getBinding()Lcom/ixsafen/kappgames/databinding/FragmentDecksChooserBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    private final f_2 binding;
    private String[] exceptions;
    private final i5.f_2 repository;
    private String supportNumbers;

    public DeckChooserFragment() {
        super(2131492927);
        l_2 dispatcher = D0.a_2.a();
        // The factory calls requireView, so reading the binding before the view exists throws.
        this.binding = C0.c_2.e(this, new DeckChooserFragment$BindingFactory(), dispatcher);
        this.exceptions = new String[0];
        // The repository is looked up once, on first access, and the lookup is synchronized
        // against concurrent callers.
        this.repository = i5.g_2.a(j_2.SYNCHRONIZED, new DeckChooserFragment$RepositoryProvider(this, null, null));
    }

    /**
     * Static bridge that lets the selection handler reach the private navigation method.
     */
    public static final void openDeck(DeckChooserFragment this$0, String deckId) {
        this$0.navigateToDeckDetails(deckId);
    }

    private final FragmentDecksChooserBinding getBinding2() {
        return (FragmentDecksChooserBinding) this.binding.a(this, bindingProperties[0]);
    }

    private final CategoryRepository getRepository2() {
        return (CategoryRepository) this.repository.getValue();
    }

    private final void navigateToDeckDetails(String deckId) {
        // The details screen reads deck ids from a list under B_KEY_DECKS. Here that list holds
        // only the chosen deck.
        Bundle bundle = BundleKt.bundleOf(p_2.a("B_KEY_DECKS", j5.l_2.d(new String[]{deckId})));
        // the mask 4 leaves the navigation options at their default
        NavControllerExtensionsKt.navigate(FragmentKt.findNavController(this), R.id.action_decks_to_decks, bundle, null, 4, null);
    }

    private final void setupDeckList() {
        String[] current;
        int orientation = getResources().getConfiguration().orientation;
        // Orientation 2 is landscape, which gets two columns. Every other orientation gets one.
        int spanCount = orientation != 2 ? 1 : 2;
        getBinding2().list.setHasFixedSize(true);
        getBinding2().list.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        // The spacing decoration takes the same span count as the grid layout manager above.
        getBinding2().list.j(new GridSpacingDecoration(spanCount, getResources().getDimensionPixelSize(2131165278)));
        // Adapter callback. It takes the selected deck id and returns r_2.a as its result.
        final class DeckSelectionHandler extends m_2 implements l_2 {
            public final void onDeckSelected(String selectedDeck) {
                DeckChooserFragment.openDeck(DeckChooserFragment.this, selectedDeck);
            }

            @Override
            public Object l(Object o) {
                onDeckSelected((String) o);
                return r_2.a;
            }

            DeckSelectionHandler() {
                super(1);
            }
        }
        // exceptions can still be null if arguments never arrived, and an empty array is passed in
        // that case.
        DeckListAdapter deckListAdapter = new DeckListAdapter(this.supportNumbers, getRepository2().getCategoriesExcept((current = this.exceptions) == null ? new String[0] : current), new DeckSelectionHandler());
        getBinding2().list.setAdapter(deckListAdapter);
    }

    @Override
    protected void onArgumentsReady(Bundle args) {
        // getStringArray returns null for an absent key. That null is replaced below, so
        // exceptions is never null after this method. supportNumbers may stay null.
        this.exceptions = args.getStringArray("KEY_EXCEPTIONS");
        this.supportNumbers = args.getString("KEY_SUPPORT_NUMBERS");
        String[] current = this.exceptions;
        if (current == null) {
            current = new String[0];
        }
        this.exceptions = current;
    }

    @Override
    protected AdView getAdView() {
        AdView adView = getBinding2().adView;
        return adView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is built here and not earlier, because the binding needs the created view.
        setupDeckList();
    }

    @Override
    protected Integer getTitleResId() {
        return Integer.valueOf(R.string.decks);
    }

    @Override
    protected ScreenName.Screen.DecksScreen getPendingEvent() {
        return ScreenName.Screen.DecksScreen.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored.
         */
        public Companion(v5.g_2 marker) {
            this();
        }
    }
}

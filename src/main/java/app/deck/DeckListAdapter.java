package app.deck;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ImageViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.mp.KoinPlatformTools;

import com.ixsafen.kappgames.R;
import app.model.AlphabetPack;
import app.settings.GameSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * When groupKey is set, tapping a card toggles its selection, which is saved in GameSettings under
 * that key. When groupKey is null, tapping opens the deck. The open button always opens it.
 */
public final class DeckListAdapter extends RecyclerView.Adapter implements KoinComponent {
    public static final Companion Companion = new Companion(null);
    private Context context;
    private final String groupKey;
    private final List decks;
    private final Function1 onOpenClickListener;
    /**
     * Holds AlphabetPack objects, while settings store their ids. Membership therefore relies on
     * AlphabetPack equality and hashing.
     */
    private final HashSet selectedDecks;
    /**
     * GameSettings is resolved from Koin once, on first access.
     */
    private final Lazy settingsLazy;

    public static final class SettingsInitializer extends Lambda implements Function0 {
        final KoinComponent dependencyHolder;
        final Qualifier valueProvider;
        final Function0 parameters;

        public SettingsInitializer(KoinComponent dependencyHolder, Qualifier valueProvider, Function0 function0) {
            super(0);
            this.dependencyHolder = dependencyHolder;
            this.valueProvider = valueProvider;
            this.parameters = function0;
        }

        @Override
        public final Object invoke() {
            KoinComponent dependencyHolder = this.dependencyHolder;
            Qualifier valueProvider = this.valueProvider;
            Function0 function0 = this.parameters;
            return dependencyHolder.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GameSettings.class), valueProvider, function0);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class DeckViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView colorView;
        private ImageView checkView;
        private ImageView openButton;
        private TextView countView;

        public DeckViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "v");
            View findViewById = view.findViewById(R.id.deck_name);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.deck_icon);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.colorView = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.check_icon);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.checkView = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.open_icon);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.openButton = (ImageView) findViewById4;
            View findViewById5 = view.findViewById(R.id.word_count_label);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            this.countView = (TextView) findViewById5;
        }

        public final ImageView getCheckView() {
            return this.checkView;
        }

        public final ImageView getOpenButton() {
            return this.openButton;
        }

        public final ImageView getColorView() {
            return this.colorView;
        }
        public final TextView getCountView() {
            return this.countView;
        }
        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    public DeckListAdapter(String groupKey, List dataSet, Function1 onOpenClickListener) {
        Intrinsics.checkNotNullParameter(dataSet, "dataSet");
        Intrinsics.checkNotNullParameter(onOpenClickListener, "onOpenClickListener");
        this.groupKey = groupKey;
        this.decks = dataSet;
        this.onOpenClickListener = onOpenClickListener;
        this.selectedDecks = new HashSet();
        this.settingsLazy = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new SettingsInitializer(this, null, null));
        // Restores the saved selection: a deck starts selected when its id is in the set saved for
        // this group. When no set is saved (null), nothing starts selected.
        if (this.groupKey != null) {
            List<AlphabetPack> decks = dataSet;
            for (AlphabetPack deck : decks) {
                // The saved set is read again for each deck. This first call also triggers the
                // lazy settings lookup.
                Set selectedDecks = getSettings().getSelectedDecks(groupKey);
                if (selectedDecks != null) {
                Set selectedDecksNames = selectedDecks;
                if (selectedDecksNames.contains(deck.getId())) {
                        Set selectedDecksTemp = DeckListAdapter.this.selectedDecks;
                        selectedDecksTemp.add(deck);
                    }
                }
            }
        }
    }

    /**
     * Selected decks as ids, the form kept in settings. The order follows HashSet iteration, so it
     * is unspecified.
     */
    private final ArrayList selectedDeckNames() {
        ArrayList namesList = new ArrayList();
        for (AlphabetPack deck : (HashSet<AlphabetPack>) DeckListAdapter.this.selectedDecks)
            namesList.add(deck.getId());
        return namesList;
    }

    private final GameSettings getSettings() {
        return (GameSettings) this.settingsLazy.getValue();
    }

    private static final void onCardClick(DeckListAdapter deckListAdapter, DeckViewHolder viewHolder, AlphabetPack deck, View view) {
        Intrinsics.checkNotNullParameter(deckListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        Intrinsics.checkNotNullParameter(deck, "$deck");
        if (deckListAdapter.groupKey != null) {
            // In selection mode each tap persists at once, so the whole set is rewritten on every
            // toggle.
            deckListAdapter.toggleSelection(viewHolder.getBindingAdapterPosition(), deck);
            deckListAdapter.saveSelection();
            return;
        }
        deckListAdapter.openDeck(viewHolder, deck);
    }

    private static final void onOpenButtonClick(DeckListAdapter deckListAdapter, DeckViewHolder viewHolder, AlphabetPack deck, View view) {
        Intrinsics.checkNotNullParameter(deckListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        Intrinsics.checkNotNullParameter(deck, "$deck");
        deckListAdapter.openDeck(viewHolder, deck);
    }

    private final void openDeck(DeckViewHolder viewHolder, AlphabetPack deck) {
        // Only the deck id reaches the listener. The holder is not used.
        this.onOpenClickListener.invoke(deck.getId());
    }

    private final void saveSelection() {
        if (this.groupKey != null) {
            GameSettings settings = getSettings();
            String str = this.groupKey;
            // Replaces whatever was stored for this group with a fresh copy. An empty selection
            // saves an empty set.
            settings.setSelectedDecks(str, new HashSet(selectedDeckNames()));
        }
    }

    /**
     * Removes the deck if it is selected and adds it otherwise, then passes the position on.
     */
    private final void toggleSelection(int i, AlphabetPack deck) {
        if (this.selectedDecks.contains(deck)) {
            this.selectedDecks.remove(deck);
        } else {
            this.selectedDecks.add(deck);
        }
        notifyItemChanged(i);
    }

    @Override
    public DeckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deck, parent, false);
        // Captured here for bindDeck's word-count text. It stays null until the first holder is
        // created.
        this.context = parent.getContext();
        Intrinsics.checkNotNull(view);
        return new DeckViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.decks.size();
    }

    public void bindDeck(DeckViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final AlphabetPack deck = (AlphabetPack)this.decks.get(i);
        holder.getTitleView().setText(deck.getTitle());
        ImageViewExtensionsKt.loadImage(holder.getColorView(), deck.getImageUrl());
        holder.getColorView().setBackgroundColor(deck.getColor());
        Context context = this.context;
        TextView countView = holder.getCountView();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Without a context the format string is "", so the count label ends up blank and the
        // count is ignored.
        String string = context != null ? context.getString(R.string.word_count) : null;
        if (string == null) {
            string = "";
        }
        final String format = String.format(string, Arrays.copyOf(new Object[]{deck.getCount()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        countView.setText(format);
        // Listeners are reassigned on every bind, so a recycled holder never acts on its previous
        // deck.
        holder.itemView.setOnClickListener(v -> onCardClick(this, holder, deck, v));
        holder.getOpenButton().setOnClickListener(v2 -> onOpenButtonClick(this, holder, deck, v2));
        // Both branches set visibility, because a recycled holder may still show the last deck's
        // state.
        if (this.selectedDecks.contains(deck)) {
            holder.getCheckView().setVisibility(View.VISIBLE);
        } else {
            holder.getCheckView().setVisibility(View.GONE);
        }
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin((KoinComponent) this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Every holder comes from onCreateViewHolder, so the cast always holds.
        bindDeck((DeckViewHolder) holder, i);
    }
}

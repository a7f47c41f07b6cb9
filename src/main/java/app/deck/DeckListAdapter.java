/*
 * Shows a list of AlphabetPack decks in a RecyclerView, where each row has a title, icon,
 * background colour, word count, a check mark and an open button. With a non-null groupKey the
 * adapter runs in selection mode: the constructor restores selected decks from GameSettings by id,
 * and each card tap toggles the deck in selectedDecks, refreshes that row and writes the whole id
 * set back under groupKey. With a null groupKey a card tap opens the deck instead, and the open
 * button opens it in both modes by passing the deck id to onOpenClickListener. GameSettings is
 * resolved lazily from the Koin root scope. The Context captured in onCreateViewHolder is what
 * bindDeck uses to format the word count.
 */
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

public final class DeckListAdapter extends RecyclerView.Adapter implements KoinComponent {
    public static final Companion Companion = new Companion(null);
    private Context context;
    /**
     * A null key means browse mode: nothing is restored, toggled or saved.
     */
    private final String groupKey;
    private final List decks;
    private final Function1 onOpenClickListener;
    /**
     * Holds AlphabetPack objects rather than ids, so membership depends on AlphabetPack equality;
     * ids are only derived when saving.
     */
    private final HashSet selectedDecks;
    private final Lazy settingsLazy;

    /**
     * Resolves GameSettings from Koin's root scope with the stored qualifier and parameters; here
     * both are null, so the default binding is returned.
     */
    public static final class SettingsInitializer extends Lambda implements Function0 {
        final KoinComponent holder;
        final Qualifier qualifier;
        final Function0 parameters;

        public SettingsInitializer(KoinComponent holder, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.holder = holder;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            return this.holder.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GameSettings.class), this.qualifier, this.parameters);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Looks up the five row views once per inflated layout; each checkNotNullExpressionValue
     * throws if item_deck lacks that id.
     */
    public static final class DeckViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView iconView;
        private ImageView checkView;
        private ImageView openButton;
        private TextView countView;

        public DeckViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "v");
            View deckName = view.findViewById(R.id.deck_name);
            Intrinsics.checkNotNullExpressionValue(deckName, "findViewById(...)");
            this.titleView = (TextView) deckName;
            View deckIcon = view.findViewById(R.id.deck_icon);
            Intrinsics.checkNotNullExpressionValue(deckIcon, "findViewById(...)");
            this.iconView = (ImageView) deckIcon;
            View checkIcon = view.findViewById(R.id.check_icon);
            Intrinsics.checkNotNullExpressionValue(checkIcon, "findViewById(...)");
            this.checkView = (ImageView) checkIcon;
            View openIcon = view.findViewById(R.id.open_icon);
            Intrinsics.checkNotNullExpressionValue(openIcon, "findViewById(...)");
            this.openButton = (ImageView) openIcon;
            View wordCountLabel = view.findViewById(R.id.word_count_label);
            Intrinsics.checkNotNullExpressionValue(wordCountLabel, "findViewById(...)");
            this.countView = (TextView) wordCountLabel;
        }

        public final ImageView getCheckView() {
            return this.checkView;
        }

        public final ImageView getOpenButton() {
            return this.openButton;
        }

        public final ImageView getIconView() {
            return this.iconView;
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
        // Nothing is resolved yet; the first getSettings call, in the restore loop below or on the
        // first save, runs the Koin lookup.
        this.settingsLazy = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new SettingsInitializer(this, null, null));
        // A deck starts selected only if its id is in the set saved for this groupKey; a null
        // saved set leaves every deck unselected.
        if (this.groupKey != null) {
            List<AlphabetPack> decks = dataSet;
            for (AlphabetPack deck : decks) {
                Set savedIds = getSettings().getSelectedDecks(groupKey);
                if (savedIds != null) {
                if (savedIds.contains(deck.getId())) {
                        this.selectedDecks.add(deck);
                    }
                }
            }
        }
    }

    /**
     * Id order follows HashSet iteration, not the order of the deck list.
     */
    private final ArrayList selectedDeckIds() {
        ArrayList ids = new ArrayList();
        for (AlphabetPack deck : (HashSet<AlphabetPack>) DeckListAdapter.this.selectedDecks)
            ids.add(deck.getId());
        return ids;
    }

    private final GameSettings getSettings() {
        return (GameSettings) this.settingsLazy.getValue();
    }

    /**
     * In selection mode a tap toggles the deck and persists the selection at once; otherwise it
     * behaves like the open button.
     */
    private static final void onCardClick(DeckListAdapter deckListAdapter, DeckViewHolder viewHolder, AlphabetPack deck, View view) {
        Intrinsics.checkNotNullParameter(deckListAdapter, "deckListAdapter");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(deck, "deck");
        if (deckListAdapter.groupKey != null) {
            // The holder's current adapter position is used, so the refresh targets the row's
            // present position rather than the one it was bound at.
            deckListAdapter.toggleSelection(viewHolder.getBindingAdapterPosition(), deck);
            deckListAdapter.saveSelection();
            return;
        }
        deckListAdapter.openDeck(viewHolder, deck);
    }

    private static final void onOpenButtonClick(DeckListAdapter deckListAdapter, DeckViewHolder viewHolder, AlphabetPack deck, View view) {
        Intrinsics.checkNotNullParameter(deckListAdapter, "deckListAdapter");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(deck, "deck");
        deckListAdapter.openDeck(viewHolder, deck);
    }

    /**
     * Only the deck id reaches the listener.
     */
    private final void openDeck(DeckViewHolder viewHolder, AlphabetPack deck) {
        this.onOpenClickListener.invoke(deck.getId());
    }

    /**
     * Sends the complete current set of ids each time, not only the change, so an empty selection
     * is written as an empty set.
     */
    private final void saveSelection() {
        if (this.groupKey != null) {
            GameSettings settings = getSettings();
            String key = this.groupKey;
            settings.setSelectedDecks(key, new HashSet(selectedDeckIds()));
        }
    }

    /**
     * The position is only used for the refresh; notifyItemChanged makes RecyclerView rebind the
     * row, and bindDeck then shows or hides the check mark from the updated set.
     */
    private final void toggleSelection(int position, AlphabetPack deck) {
        if (this.selectedDecks.contains(deck)) {
            this.selectedDecks.remove(deck);
        } else {
            this.selectedDecks.add(deck);
        }
        notifyItemChanged(position);
    }

    @Override
    public DeckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deck, parent, false);
        // Stored for bindDeck, which has no other route to a Context for the format string.
        this.context = parent.getContext();
        Intrinsics.checkNotNull(view);
        return new DeckViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.decks.size();
    }

    /**
     * Fills a possibly recycled row, so every view and listener is set again on each call.
     */
    public void bindDeck(DeckViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final AlphabetPack deck = (AlphabetPack)this.decks.get(position);
        holder.getTitleView().setText(deck.getTitle());
        ImageViewExtensionsKt.loadImage(holder.getIconView(), deck.getImageUrl());
        holder.getIconView().setBackgroundColor(deck.getColor());
        Context context = this.context;
        TextView countView = holder.getCountView();
        String wordCountFormat = context != null ? context.getString(R.string.word_count) : null;
        // With no Context, the format is empty and the count label becomes empty text. With a
        // format such as "%d words" and a count of 12, the label reads "12 words".
        if (wordCountFormat == null) {
            wordCountFormat = "";
        }
        final String countText = String.format(wordCountFormat, Arrays.copyOf(new Object[]{deck.getCount()}, 1));
        Intrinsics.checkNotNullExpressionValue(countText, "format(...)");
        countView.setText(countText);
        // The listeners are replaced on each bind so that they capture the deck now at this
        // position, not the deck the recycled row showed before.
        holder.itemView.setOnClickListener(v -> onCardClick(this, holder, deck, v));
        holder.getOpenButton().setOnClickListener(v2 -> onOpenButtonClick(this, holder, deck, v2));
        // Both branches set the visibility, so a recycled row never keeps the check mark of the
        // deck it showed earlier.
        if (this.selectedDecks.contains(deck)) {
            holder.getCheckView().setVisibility(View.VISIBLE);
        } else {
            holder.getCheckView().setVisibility(View.GONE);
        }
    }

    @Override
    public Koin getKoin() {
        // Uses the default KoinComponent implementation, which is the Koin instance
        // SettingsInitializer queries.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns DeckViewHolder.
        bindDeck((DeckViewHolder) holder, position);
    }
}

/*
 * Shows every card from a list of alphabet packs as one flat RecyclerView list. getItemCount sums
 * the pack sizes. onBindViewHolder uses getCardAt to turn a flat position into a pack and an index
 * within it, then fills the holder's image and title and sets a click handler that passes the card
 * to the listener. onCreateViewHolder creates holders by inflating one data-binding layout per
 * item. The pack list is stored as passed in, so counts and lookups follow its current contents.
 */
package app.ui.deck;

import com.ixsafen.kappgames.R;
import app.model.AlphabetPack;
import app.model.Card;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ButtonTextBinding;
import app.extensions.ImageViewExtensionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class DeckAdapter extends RecyclerView.Adapter<DeckAdapter.CardViewHolder> implements KoinComponent {

    public static final Companion Companion = new Companion(null);

    public DeckAdapter(List<AlphabetPack> decks, Function1 onCardClickedListener) {
        Intrinsics.checkNotNullParameter(decks, "decks");
        Intrinsics.checkNotNullParameter(onCardClickedListener, "onCardClickedListener");
        this.decks = decks;
        this.onCardClickListener = onCardClickedListener;
    }

    private final List<AlphabetPack> decks;
    private final Function1 onCardClickListener;

    // Maps a flat adapter position onto the card inside the pack that contains it
    private Card getCardAt(int position) {
        // offset is the number of cards in the packs already skipped. With packs of 3 and 5 cards,
        // position 4 skips the first pack (4 >= 3), making offset 3. It then stops in the second
        // pack (4 < 5 + 3) and returns that pack's card at index 1.
        int offset = 0;
        var iterator = decks.iterator();
        while (iterator.hasNext()) {
            var pack = iterator.next();
            if (position >= pack.getCardCount() + offset) {
                offset += pack.getCardCount();
            } else {
                return pack.getCard(position - offset);
            }
        }
        // A position at or beyond the total card count, or an empty pack list, ends up here with
        // null.
        return null;
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        var card = getCardAt(position);
        // When no card is found, nothing is set, so the holder keeps whatever it showed from an
        // earlier bind.
        if (card != null) {
            ImageViewExtensionsKt.loadImage(holder.getImage(), card.getImage());
            holder.getImage().setContentDescription(card.getName());
            holder.getTitle().setText(card.getName());
            // The lambda captures this bind's card and replaces any listener from an earlier bind,
            // so clicks on a recycled view report the card it currently shows.
            holder.itemView.setOnClickListener(view -> onCardClickListener.invoke(card));
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ButtonTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.grid_card_item, parent, false);
        Intrinsics.checkNotNull(binding);
        return new CardViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // This must stay consistent with getCardAt: both walk the packs in the same order and use
        // the same getCardCount values.
        var count = 0;
        for (AlphabetPack pack : decks) {
            count += pack.getCardCount();
        }
        return count;
    }

    /**
     * Caches the title text view and image view from the binding so that each bind avoids looking
     * them up again.
     */
    public static final class CardViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private ImageView image;

        public CardViewHolder(ButtonTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            // The binding's text view becomes the title and its button becomes the image.
            var title = binding.text;
            Intrinsics.checkNotNullExpressionValue(title, "title");
            this.title = title;
            var image = binding.button;
            Intrinsics.checkNotNullExpressionValue(image, "image");
            this.image = image;
        }

        public final ImageView getImage() {
            return image;
        }

        public final TextView getTitle() {
            return title;
        }
    }

    /**
     * Has no members beyond its constructors and holds no state.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker kotlinDefaultConstructorMarker) {
            this();
        }
    }
}

/*
 * Shows a list of cards as square image buttons in a grid, with the cell size taken from
 * setLayout. setCards and replaceCards swap the whole list and rebind every row. A click presents
 * the card's description and passes the current position and card to the listener.
 */
package app.ui.cards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.ImageViewExtensionsKt.loadImage
import app.message.MessagePresenter
import app.model.Card
import com.ixsafen.kappgames.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CardListAdapter : RecyclerView.Adapter<CardListAdapter.CardViewHolder>(), KoinComponent {

    private val messagePresenter : MessagePresenter by inject()
    private var listener: ((Int, Card?) -> Unit)? = null
    private var spacing = 0
    private var width = 0
    /**
     * Starts at 0, so setLayout must supply a nonzero column count before any view holder is
     * created, or the size division fails.
     */
    private var columns = 0
    private var cards: List<Card> = ArrayList()

    /**
     * Indexes the list directly, so a position outside it throws instead of returning null.
     */
    private fun getCard(position: Int): Card? = cards[position]

    class CardViewHolder(v: View) : RecyclerView.ViewHolder(v)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val size = (width - spacing * (columns + 1)) / columns
        val padding = parent.context.resources.getDimensionPixelSize(R.dimen.card_padding)

        val imageButton = ImageButton(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            adjustViewBounds = true
            setPadding(padding, padding, padding, padding)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setBackgroundResource(R.drawable.card_background)
        }

        return CardViewHolder(imageButton)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = getCard(position)!!

        with(holder.itemView as ImageView) {
            loadImage(this, card.imageUrl)
        }

        holder.itemView.contentDescription = card.description

        holder.itemView.setOnClickListener {
            messagePresenter.present(card.description)
            listener?.invoke(holder.bindingAdapterPosition, card)
        }
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    fun setCards(cards: List<Card>) {
        this.cards = cards
        notifyDataSetChanged()
    }

    fun setListener(listener: (Int, Card?) -> Unit) {
        this.listener = listener
    }

    fun replaceCards(newCards: List<Card>) {
        cards = newCards
        notifyDataSetChanged()
    }

    fun setLayout(spacing: Int, width: Int, columns: Int) {
        // Rebinding happens only when a value differs, so repeated calls with the same
        // measurements cause no refresh. New sizes apply to view holders created after the call.
        if (this.spacing != spacing || this.width != width || this.columns != columns) {
            this.spacing = spacing
            this.width = width
            this.columns = columns
            notifyDataSetChanged()
        }
    }
}

/*
 * Shows a fixed number of square card slots in a grid. Positions holding a card load its image,
 * and positions past the end of the card list show an add placeholder. addCard and addPlaceholder
 * mark one position to animate, and the next bind of that position plays a background transition
 * once and then clears the mark. The slot count comes from the constructor or from reset, not from
 * the list size.
 */
package app.ui.cards

import android.graphics.drawable.TransitionDrawable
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

class CardAdapter(
    private var spacing: Int,
    private var width: Int,
    private var columns: Int,
    private var count: Int,
    private var listener: ((Int, Card?) -> Unit)?
) : RecyclerView.Adapter<CardAdapter.CardViewHolder>(), KoinComponent {

    private val messagePresenter: MessagePresenter by inject()
    /**
     * The position whose next bind plays the highlight animation; -1 means none is pending.
     * newCardType chooses which drawable that animation uses.
     */
    private var newIndex = -1
    private var newCardType = 0

    private var cards = ArrayList<Card>()

    fun addCard(card: Card) {
        cards.add(card)
        newIndex = cards.size - 1
        newCardType = ANIM_TYPE_ADDING
        notifyItemChanged(cards.size - 1)
    }

    /**
     * Returns null for any position at or past the list size, and the bind shows such a slot as a
     * placeholder.
     */
    private fun getCard(position: Int) : Card? {
        return cards.getOrNull(position)
    }

    fun addPlaceholder() {
        newIndex = cards.size
        newCardType = ANIM_TYPE_REVERSE
        notifyItemChanged(cards.size)
    }

    fun reset(newCount: Int) {
        cards.clear()
        count = newCount
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // Splits the width left after columns + 1 gaps evenly. For example, width 1080, spacing 16
        // and columns 3 give (1080 - 64) / 3 = 338 pixels, with integer division dropping the
        // remainder. columns must be nonzero.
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
        val card = getCard(position)

        if (card != null) {
            with(holder.itemView as ImageView) {
                loadImage(this, card.imageUrl)
            }

            holder.itemView.contentDescription = card.description

            holder.itemView.setOnClickListener {
                messagePresenter.present(card.title ?: card.description)
                // bindingAdapterPosition is read when the click happens, so it gives the holder's
                // current position rather than the position it was bound at.
                listener?.invoke(holder.bindingAdapterPosition, card)
            }
        } else {
            (holder.itemView as ImageView).setImageResource(R.drawable.ic_baseline_add_box_24)
            holder.itemView.contentDescription = holder.itemView.context.getString(R.string.add_new_card)

            holder.itemView.setOnClickListener {
                messagePresenter.showMessage(R.string.add_new_card)
                listener?.invoke(holder.bindingAdapterPosition, card)
            }
        }

        if (position == newIndex) {
            holder.itemView.setBackgroundResource(
                if (newCardType == ANIM_TYPE_REVERSE) R.drawable.card_add_background else R.drawable.card_animation_drawable
            )

            val background = holder.itemView.background
            // Both possible backgrounds must be transition drawables for this cast to work. The
            // transition runs forward for ANIM_DURATION milliseconds, and a delayed post then
            // reverses it over the same time.
            val animation = background as TransitionDrawable
            animation.startTransition(ANIM_DURATION)
            holder.itemView.postDelayed({
                animation.reverseTransition(ANIM_DURATION)
            }, ANIM_DURATION.toLong())
            newIndex = -1
            newCardType = 0
        }
    }

    override fun getItemCount(): Int {
        return count
    }

    class CardViewHolder(v: View) : RecyclerView.ViewHolder(v)

    companion object {
        private const val ANIM_TYPE_REVERSE = 2
        private const val ANIM_TYPE_ADDING = 1
        private const val ANIM_DURATION = 200
    }
}

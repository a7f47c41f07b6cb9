package com.ixsafen.kappgames.ui.screens.games.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.ImageViewExtensionsKt.loadImage
import app.model.AlphabetPack
import app.model.Card
import com.ixsafen.kappgames.R

/**
 * The bottom sheet's row of card pictures: every card of every pack, packs in list order. A click
 * hands the card's position and the card to the listener.
 */
class PresentationCardsAdapter(
    private val packs: List<AlphabetPack>,
    private val listener: (Int, Card?) -> Unit
) : RecyclerView.Adapter<PresentationCardsAdapter.CardViewHolder>() {

    /**
     * Maps a flat position onto the card of the pack that holds it: with packs of 3 and 2 cards,
     * position 4 is card 1 of the second pack. Positions past the last card give null.
     */
    fun getCard(position: Int): Card? {
        var offset = 0
        for (pack in packs) {
            if (position < offset + pack.count()) {
                return pack.getCard(position - offset)
            }
            offset += pack.count()
        }
        return null
    }

    override fun getItemCount(): Int = packs.sumOf { it.count() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val size = parent.resources.getDimensionPixelSize(R.dimen.presentation_thumbnail_size)
        val padding = parent.resources.getDimensionPixelSize(R.dimen.card_padding)

        val imageButton = ImageButton(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            setPadding(padding, padding, padding, padding)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setBackgroundResource(R.drawable.card_background)
        }
        return CardViewHolder(imageButton)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = getCard(position)
        loadImage(holder.itemView as ImageView, card?.imageUrl)
        holder.itemView.contentDescription = card?.title
        holder.itemView.setOnClickListener {
            listener(holder.bindingAdapterPosition, card)
        }
    }

    class CardViewHolder(v: View) : RecyclerView.ViewHolder(v)
}

package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.model.Card
import com.ixsafen.kappgames.R
import com.ixsafen.kappgames.ui.screens.games.find_pair.FindPairBoard

/**
 * The find-pair grid: one face-down tile (layout [layoutId], an ImageView) per dealt card. A tap
 * goes to the board, which flips and matches; tiles at [dismissedPositions] (pairs matched before
 * a restore) stay hidden.
 */
class CardAdapter(
    @LayoutRes private val layoutId: Int,
    private val cards: List<Card>,
    private val listener: FindPairBoard,
    private val dismissedPositions: List<Int>?,
) : RecyclerView.Adapter<CardAdapter.TileHolder>() {

    class TileHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TileHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false) as ImageView)

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        holder.image.setImageResource(R.drawable.find_pair_card_back)
        holder.image.visibility = if (dismissedPositions?.contains(position) == true) View.INVISIBLE else View.VISIBLE
        holder.image.setOnClickListener { listener.onTileClicked(holder.bindingAdapterPosition, holder.image) }
    }

    override fun getItemCount() = cards.size
}

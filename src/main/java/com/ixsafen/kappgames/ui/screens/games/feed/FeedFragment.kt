/*
 * Runs a drag-and-drop feeding game with a main image and ten food cards. Touching a card starts a
 * drag that carries the card view. The drag listener on the main image turns hover and drop into
 * FeedVM calls keyed by the card's tag. FeedVM's round events supply every image, and tapping the
 * main image asks FeedVM for a new task.
 */
package com.ixsafen.kappgames.ui.screens.games.feed

import app.analytics.Screen
import android.os.Bundle
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ixsafen.kappgames.R
import app.binding.AdImageGridBinding as FragmentFeedBinding
import com.google.android.gms.ads.AdView
import app.extensions.FragmentExtensionsKt.observeInFragment
import app.game.RewardGameFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.databinding.ViewDataBinding

class FeedFragment : RewardGameFragment(R.layout.fragment_feed) {

    private val binding: FragmentFeedBinding by viewBinding(FragmentFeedBinding::bind)

    private val viewModel: FeedVM by viewModel()

    override fun createStageViewModel(): FeedVM = viewModel

    /**
     * The list order decides which image each view gets, so cardImages[0] goes to icon2 and
     * cardImages[9] goes to icon3.
     */
    private val foodViews: List<ImageView> by lazy {
        listOf(
            binding.icon2,
            binding.icon4,
            binding.icon5,
            binding.icon6,
            binding.icon7,
            binding.icon8,
            binding.icon9,
            binding.icon10,
            binding.icon11,
            binding.icon3,
        )
    }

    override val adView: AdView
        get() = binding.adView

    override val menuResId: Nothing?
        get() = null

    override val screenName: Screen.ScreenName.GameFeedScreen
        get() = Screen.ScreenName.GameFeedScreen.INSTANCE

    override fun getGameBinding(): ViewDataBinding = binding

    private fun setupListeners() {
        foodViews.forEach { view ->
            view.setOnTouchListener(::onCardTouch)
        }
        binding.backImage.setOnDragListener(::onDragEvent)
    }

    /**
     * On ACTION_DOWN the card starts a drag with itself as local state and then hides, so only the
     * shadow appears to move. Other actions return false and are left to the view's own touch
     * handling.
     */
    private fun onCardTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                val shadow = View.DragShadowBuilder(view)
                view.startDrag(null, shadow, view, 0)
                view.visibility = View.INVISIBLE
                return true
            }
            else -> return false
        }
    }

    // The dragged card carries its position as a String tag.
    private fun onDragEvent(view: View, dragEvent: DragEvent): Boolean {
        val draggedView = dragEvent.localState as? View ?: return true
        // If the tag is not a numeric String, the cast or toInt throws.
        val cardPosition = (draggedView.tag as String).toInt()
        when (dragEvent.action) {
            // Hovering a card over the main image only speaks the answer for that position.
            // Nothing is chosen until the drop.
            DragEvent.ACTION_DRAG_ENTERED -> viewModel.speakAnswer(cardPosition)
            DragEvent.ACTION_DROP -> {
                draggedView.visibility = View.VISIBLE
                viewModel.onFoodSelected(cardPosition)
            }
            // DRAG_ENDED reaches this listener even when the card was dropped somewhere else, so
            // every card is shown again here, which undoes the hiding done in onCardTouch.
            DragEvent.ACTION_DRAG_ENDED -> {
                foodViews.forEach { view ->
                    view.visibility = View.VISIBLE
                }
            }
        }
        // Returning true, including for DRAG_STARTED, keeps this view receiving the later events
        // of the same drag.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        binding.backImage.setOnClickListener { viewModel.refreshTask() }
        setupObservers()
    }

    private fun setupObservers() {
        // Each round is cast to FeedRound. Its cardImages must hold at least ten entries, one per
        // card view, or the indexing below fails.
        observeInFragment(this, viewModel.roundEvents) { round: Any? -> val task = round as FeedRound
            binding.backImage.setImageResource(task.mainImage)
            foodViews.forEachIndexed { index, cardView ->
                cardView.setImageResource(task.cardImages[index])
            }
        }
    }
}

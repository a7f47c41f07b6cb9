/*
 * Runs one picture-card arithmetic game. A controller chosen by the game type splits a freshly
 * dealt deck into two operand rows and a target answer, and the player rebuilds that answer by
 * tapping cards in a bottom sheet. onViewCreated loads spacing, recyclers, the controller and the
 * sheet in that order, then deals and shows the first round, and every onRoundOver deals and shows
 * again. All sizing waits for a root post so the root width is known, and the sheet's tap listener
 * passes the growing selection to the controller, whose result 0, 1 or 2 extends, finishes or
 * fails the attempt.
 */
package com.ixsafen.kappgames.ui.screens.games.shape_subtract

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.Screen.ScreenName
import com.ixsafen.kappgames.R
import app.binding.ListScreenBinding as FragmentObjectAddSubtractBinding
import app.extensions.BottomSheetUtilsKt.addSlideCallback
import app.extensions.RecyclerViewExtensionsKt.setupGridLayout
import app.extensions.RecyclerViewExtensionsKt.setupLinearLayout
import app.game.BaseGameFragment
import app.model.Card
import deal.DealRandom.DeckBuilder
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.cards.CardListAdapter
import app.ui.cards.CardAdapter as AnswerCardsAdapter
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetBehavior

// The views by their ids in the layout.
private val FragmentObjectAddSubtractBinding.first get() = firstRecycler
private val FragmentObjectAddSubtractBinding.second get() = secondRecycler
private val FragmentObjectAddSubtractBinding.answer get() = answerRecycler
private val FragmentObjectAddSubtractBinding.operation get() = operationImage
private val FragmentObjectAddSubtractBinding.equals get() = equalsImage

class ObjectAddSubtractFragment: BaseGameFragment(R.layout.fragment_object_add_subtract) {
    private val binding by viewBinding(FragmentObjectAddSubtractBinding::bind)
    private var spacing = 0
    private lateinit var sheetBehavior: BottomSheetBehavior<*>
    private val firstAdapter = CardListAdapter()
    private val secondAdapter = CardListAdapter()
    private val historyAdapter = CardListAdapter()
    override val screenName: ScreenName get() = ScreenName.GameAddSubtractObjectScreen.INSTANCE
    private val gameId = "abject_add_subtract"
    /**
     * Category ids are read from categoryRepository when the fragment is constructed and returned
     * unchanged by getExceptions.
     */
    private val exceptions = arrayOf(categoryRepository.alphabetEn.id, categoryRepository.alphabetUk.id,
        categoryRepository.numbers.id, categoryRepository.colors.id,
        categoryRepository.shapes.id
    )
    private var gameType: Int = 0
    private lateinit var controller: CardController
    /**
     * The current deal, replaced by dealDeck before each showCards.
     */
    private var cards: List<Card> = mutableListOf()
    /**
     * Cards offered in the bottom sheet, rebuilt by the controller in showCards and read later by
     * layoutHistory inside a posted block.
     */
    private var answerCards: List<Card> = mutableListOf()
    /**
     * Hides the sheet first, then completes the round as successful one second later.
     */
    private fun hideSheet() {
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.root.postDelayed({
                finishRound()
        }, 1000)
    }
    override fun getMaxAttempts(): Int = 3
    override fun getExceptions(): Array<String> = exceptions

    override fun getGameId(): String = gameId
    /**
     * A new round deals a new deck and lays it out, reusing the existing adapters.
     */
    override fun onRoundOver() {
        super.onRoundOver()
        dealDeck()
        showCards()
    }

    private fun finishRound() {
        completeRound(true)
    }
    override val adView: AdView get() = binding.adView
    override fun onArgumentsReady(args: Bundle) {
        gameType = args.getInt("GAME_TYPE_PARAM_KEY")
    }
    // Start padding that centres [half] cards in a row laid out for [count] cards.
    private fun offsetFor(width: Int, spacing: Int, half: Int, count: Int): Int {
        // When the row is full, no padding is needed. For example, width 1000, spacing 16, count 5
        // and half 3 gives diff 2 and a cell of (1000 - 96) / 5 = 180.8. The numerator is 3*16 +
        // 2*180.8 = 409.6, so the padding is 204.
        if (half == count)
            return 0
        val diff = count - half
        // The numerator is the width of the empty slots (diff cells plus their gaps). Halving it
        // splits that space evenly on both sides.
        val numerator = (diff + 1) * spacing + diff * ((width - (count + 1) * spacing) / count.toDouble())
        return (numerator / 2).toInt()
    }
    private fun setupController() {
        // gameType comes from the argument bundle, and any value other than 0 or 1 throws here.
        when(gameType){
            0 -> {
                binding.toolbar.setTitle(R.string.add_parts)
                binding.operation.setImageResource(R.drawable.dots_wings)
                controller = AddController(requireContext())
            }
            1 -> {
                binding.toolbar.setTitle(R.string.subtract_all_but)
                binding.operation.setImageResource(R.drawable.minus_basic)
                controller = SubtractController(requireContext())
            }
            else -> throw Throwable("Unexpected game type")
        }
    }
    /**
     * This must run before setupRecyclers and showCards, which both use spacing.
     */
    private fun loadSpacing() {
        spacing = resources.getDimensionPixelOffset(R.dimen.spacing_16_small)
    }
    private fun setupRecyclers() {
        setupLinearLayout(binding.first, spacing, 0, true)
        setupLinearLayout(binding.second, spacing, 0, true)
        setupLinearLayout(binding.answer, spacing, 0, true)
        setupGridLayout(binding.cardsListBottom.list, spacing, 2, 0, true)
        binding.first.adapter = firstAdapter
        binding.second.adapter = secondAdapter
        binding.cardsListBottom.list.adapter = historyAdapter
    }
    private fun dealDeck() {
        cards = DeckBuilder()
            .setDecks(getDecks())
            .fromSingleDeck()
            .withWeights()
            .withShuffle()
            .build()
    }
    private fun applyOffset(view: RecyclerView, width: Int, spacing: Int, half: Int, count: Int){
        view.setPaddingRelative(
            offsetFor(width, spacing, half, count),
            0,
            0,
            0
        )
    }
    private fun layoutHistory() {
        // Created anew on each call, so every round's selection starts empty. The listener below
        // captures this list.
        val chosenCards = mutableListOf<Card>()
        binding.root.post {
            val width = binding.root.width
            val half = answerCards.size / 2
            // The sheet grid is sized for 6 cells a row (see setLayouts), so half the answer cards
            // is centred in 6. With 8 cards, half is 4 and the offset covers 2 empty cells; with
            // 12 cards, half equals 6 and the offset is 0.
            applyOffset(binding.cardsListBottom.list, width, spacing, half, 12 / 2)
            binding.cardsListBottom.list.adapter = historyAdapter
            historyAdapter.replaceCards(answerCards)
            historyAdapter.setListener { _, card ->
                chosenCards.add(card!!)
                // The whole selection so far is checked each tap, not just the new card.
                when (controller.checkAnswer(chosenCards)) {
                    0 -> (binding.answer.adapter as AnswerCardsAdapter).addCard(card)
                    1 -> {
                        hideSheet()
                        (binding.answer.adapter as AnswerCardsAdapter).addCard(card)
                    }
                    // On a wrong pick, the attempt is reported as failed and a placeholder is
                    // shown. The card is then dropped from the selection so the next tap is
                    // checked without it.
                    2 -> {
                        completeRound(false)
                        (binding.answer.adapter as AnswerCardsAdapter).addPlaceholder()
                        chosenCards.removeAt(chosenCards.size - 1)
                    }
                }
            }
            // The sheet re-opens here because hideSheet closed it at the end of the previous
            // round.
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
    private fun setupBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(binding.cardsListBottom.bottomSheet)
        addSlideCallback(
            sheetBehavior, 0.5f,
            binding.first,
            binding.operation,
            binding.second,
            binding.equals,
            binding.answer
        )
        // The first opening is delayed one second after the sheet behaviour is attached.
        binding.cardsListBottom.list.postDelayed({
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }, 1000)
    }
    private fun showCards() {
        // Only firstBlock is given the deck, and it is called before secondBlock and
        // calculatedAnswer.
        val firstBlockCards = controller.firstBlock(cards)
        val secondBlockCards = controller.secondBlock()
        val calculatedAnswer = controller.calculatedAnswer()
        // Decks under 12 cards offer 8 answer choices, and others offer 12.
        val count = if(cards.size < 12) 8 else 12
        answerCards = controller.buildAnswerCards(cards, calculatedAnswer, count)
        // The layout work is posted so binding.root.width is measured before any offsets or cell
        // sizes are derived from it.
        binding.root.post {
            setLayouts(binding.root.width, spacing)
            applyOffset(binding.first, binding.root.width, spacing, firstBlockCards.size, 5)
            applyOffset(binding.second, binding.root.width, spacing, secondBlockCards.size, 5)
            applyOffset(binding.answer, binding.root.width, spacing, calculatedAnswer.size, 5)
            firstAdapter.setCards(firstBlockCards)
            secondAdapter.setCards(secondBlockCards)
            setupAnswerAdapter(calculatedAnswer)
            // This runs inside the post after answerCards has been assigned, so the sheet gets
            // this round's choices.
            layoutHistory()
        }
    }

    private fun setLayouts(
        width: Int,
        spacing: Int
    ) {
        firstAdapter.setLayout(spacing, width, 5)
        secondAdapter.setLayout(spacing, width, 5)
        // The sheet uses 6 cells a row while the operand rows use 5; layoutHistory centres against
        // the same 6.
        historyAdapter.setLayout(spacing, width, 6)
    }

    private fun setupAnswerAdapter(answer: List<Card>) {
        // The answer adapter is built on the first round only. Later rounds reset it to the new
        // answer length, keeping the same instance that the sheet listener casts to.
        if (binding.answer.adapter == null)
            binding.answer.adapter =
                AnswerCardsAdapter(spacing, binding.root.width, 5, answer.size) { _, _ ->
                }
        else{
            (binding.answer.adapter as AnswerCardsAdapter).reset(answer.size)
        }
    }

    /**
     * The order matters. spacing feeds the recyclers, and controller and sheetBehavior are
     * lateinit values that showCards and its posted layoutHistory read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadSpacing()
        setupRecyclers()
        setupController()
        setupBottomSheet()
        dealDeck()
        showCards()
    }

    companion object
}

/*
 * Runs a timed pair-finding game on a three-column card grid. resetGame deals a shuffled card
 * list. buildBoard puts that list, the dismissed positions and the pair count into a
 * FindPairBoard, which also serves as the CardAdapter's listener. The round ends through
 * completeRound(true) when the board completes or completeRound(false) when the timer finishes,
 * and onRoundOver then deals and builds again. Cards, progress and timer value are kept in the
 * saved state, and onCreate restores or deals them before onViewCreated builds the board.
 */
package com.ixsafen.kappgames.ui.screens.games.find_pair

import adapter.CardAdapter
import app.analytics.Screen
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import app.model.Card
import com.ixsafen.kappgames.R
import app.binding.AdTimerRecyclerBinding as FragmentFindPairBinding
import com.ixsafen.kappgames.ui.widgets.TimerView
import com.google.android.gms.ads.AdView
import deal.DealRandom
import app.decoration.GridSpacingDecoration
import app.game.BaseGameFragment
import java.util.ArrayList

class FindPairFragment : BaseGameFragment(R.layout.fragment_find_pair) {

    private val binding: FragmentFindPairBinding by viewBinding(FragmentFindPairBinding::bind)

    override fun getExceptions(): Array<String> = arrayOf(
        categoryRepository.alphabetEn.id,
        categoryRepository.alphabetUk.id,
        categoryRepository.numbers.id,
        categoryRepository.colors.id,
        categoryRepository.shapes.id,
    )

    private val gameName = "find_pair"

    override fun getGameId(): String = gameName

    override val screenName: Screen.ScreenName.GameFindPairScreen
        get() = Screen.ScreenName.GameFindPairScreen.INSTANCE

    override val adView: AdView
        get() = binding.adView

    private var cards: MutableList<Card> = mutableListOf()
    private var dismissedPositions: ArrayList<Int>? = null
    private var pairsCounter = 0
    private var playTime = 0

    private var board: FindPairBoard? = null

    override fun onPause() {
        super.onPause()
        binding.timerView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.timerView.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The list is copied into an ArrayList because putSerializable needs a Serializable type,
        // which MutableList is not.
        outState.putSerializable("cards", ArrayList(cards))
        board?.run {
            outState.putSerializable("dismissedCardsPositions", board?.dismissedPositions)
            // The pair count is read from the board, since pairsCounter only holds the start value
            // that buildBoard passes in.
            outState.putInt("pairsCounter", board?.matchedPairs ?: 0)
        }
        // The timer value is saved while the view is there, paused or not; otherwise restore reads
        // the default 0.
        if (view != null) {
            outState.putInt("initialPlayTime", binding.timerView.currentTime)
        }
    }

    /**
     * Clears the previous round's progress before dealing, so the next buildBoard starts with no
     * dismissed cards and zero pairs.
     */
    private fun resetGame() {
        pairsCounter = 0
        dismissedPositions = null
        cards = DealRandom.DeckBuilder()
            .setDecks(getDecks())
            .setCount(9)
            .fromSingleDeck()
            .setWeight(2)
            .withShuffle()
            .build()
    }

    private fun buildBoard() {
        board = FindPairBoard(
            cards,
            dismissedPositions ?: ArrayList<Int>(),
            pairsCounter,
            object : FindPairBoard.BoardListener {
                // The timer is stopped first so that its own finish cannot report a lost round
                // after this win.
                override fun onComplete() {
                    binding.timerView.stop()
                    completeRound(true)
                }
            },
        )
        binding.recyclerView.run {
            // The adapter gets the raw dismissedPositions, which is null on a fresh round, while
            // the board gets an empty list in that case.
            setAdapter(
                CardAdapter(
                    R.layout.item_item_single_symbol,
                    cards = cards,
                    listener = this@FindPairFragment.board!!,
                    dismissedPositions = dismissedPositions,
                ),
            )
        }
        // The timer starts 200 ms later, and only if the view still exists then, since the
        // fragment can lose its view in between.
        binding.timerView.postDelayed({ if (view != null) startTimer() }, 200)
    }

    private fun startTimer() {
        binding.timerView.start(40, object : TimerView.OnFinishedListener {
            override fun onFinished() {
                completeRound(false)
            }
        })
        // A restored time replaces the start value, so a saved currentTime of 15 is set back as
        // 15. playTime and dismissedPositions are then cleared so that later rounds begin fresh.
        binding.timerView.setTime(playTime)
        playTime = 0
        dismissedPositions = null
    }

    override fun onRoundOver() {
        super.onRoundOver()
        resetGame()
        buildBoard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val spacing = resources.getDimensionPixelOffset(R.dimen.grid_spacing)
        binding.recyclerView.run {
            // Three columns, matching the column count given to GridSpacingDecoration.
            layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            addItemDecoration(GridSpacingDecoration(3, spacing))
        }
        binding.toolbar.title = getString(R.string.find_pair_title)
        buildBoard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh fragment deals new cards. A recreated one restores the saved deal, its progress
        // and the elapsed time, so the buildBoard call in onViewCreated shows the same board.
        if (savedInstanceState == null) {
            resetGame()
        } else {
            playTime = savedInstanceState.getInt("initialPlayTime", 0)
            cards.addAll(savedInstanceState.getSerializable("cards") as ArrayList<Card>)
            dismissedPositions = savedInstanceState.getSerializable("dismissedCardsPositions") as ArrayList<Int>
            pairsCounter = savedInstanceState.getInt("pairsCounter")
        }
    }

    companion object
}

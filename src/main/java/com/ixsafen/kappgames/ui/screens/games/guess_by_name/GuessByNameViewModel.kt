/*
 * Runs one round of a naming game. startStage deals six cards, picks one of them at random as the
 * answer, fills the six observable slots, posts the answer text and a hint, and reveals the hint
 * view after one second. onCardSelected compares the picked title with the stored answer and
 * passes the result to finishRound, and navigateNext starts a fresh round.
 */
package com.ixsafen.kappgames.ui.screens.games.guess_by_name

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.alphabet.CategoryRepository
import app.model.Card
import app.game.CardStageViewModel
import app.game.vm.GameVmContext
import com.ixsafen.kappgames.R
import deal.DealRandom
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GuessByNameViewModel(
    private val cardsRepository: CategoryRepository,
    gameVmContext: GameVmContext
) : CardStageViewModel(cardsRepository, gameVmContext) {

    /**
     * Set by startStage and null before the first round, so a selection made before then never
     * matches.
     */
    private var answerTitle : String? = null
    private var hintText : String? = null
    private var cards: List<Card> = emptyList()

    private val gameName = "guess_by_name"

    val messageLiveData = MutableLiveData<String>()
    val hintVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * Each slot is filled from cards[index] in startStage, so the deal must return at least six
     * cards or filling the slots fails with an index error.
     */
    val cardSlots: List<MutableLiveData<Task>> = List(6) {
        MutableLiveData()
    }

    /**
     * Matching is by exact title string. The hint is hidden before the round is scored.
     */
    fun onCardSelected(cardTitle: String) {
        hintVisible.set(false)
        val isCorrect = cardTitle == answerTitle
        finishRound(isCorrect)
    }

    protected fun showHint() {
        gameContext.messagePresenter.show(gameContext.resources.getString(R.string.msg_guess_name, hintText))
    }

    protected fun showAnswerMessage() {
        messageLiveData.value = gameContext.resources.getString(R.string.msg_guess_name, answerTitle)
    }

    override fun navigateNext() {
        startStage()
    }

    override fun getStageId(): String {
        return gameName
    }

    override fun startStage() {
        viewModelScope.launch {
            hintVisible.set(false)
        }

        // Six cards are drawn from the resolved decks. The answer is later chosen among only these
        // six, so it always matches one of the slots.
        cards = DealRandom.DeckBuilder()
            .setDecks(resolveCards())
            .setCount(6)
            .fromSingleDeck()
            .withWeights()
            .withShuffle()
            .build()

        // The hint falls back to the card title when no alternative title is set
        cards.random().apply {
            answerTitle = title
            hintText = alternativeTitle ?: title
        }

        cardSlots.forEachIndexed { index, slot ->  slot.value = Task(cards[index].imgPath, cards[index].title) }
        showAnswerMessage()
        showHint()
        // This coroutine is launched on the view model scope and is not stored, so it sets the
        // hint visible one second after each start.
        viewModelScope.launch {
            delay(1_000)
            hintVisible.set(true)
        }
    }

    companion object

    data class Task(val imgPath : String, val title : String)

}

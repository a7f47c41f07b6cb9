package com.ixsafen.kappgames.ui.screens.games.feed

import androidx.lifecycle.MutableLiveData
import com.ixsafen.kappgames.R
import com.ixsafen.kappgames.ui.base.Event
import com.ixsafen.kappgames.ui.base.GameVmContext
import com.ixsafen.kappgames.ui.screens.games.base.BaseGameViewModel
import kotlin.random.Random

class FeedVM(
    private val random: Random,
    gameVmContext: GameVmContext,
) : BaseGameViewModel(gameVmContext) {

    private val tts = gameVmContext.speechPlayer

    private var currentRound: FeedRound? = null
    val roundEvents = MutableLiveData<Event<FeedRound>>()
    private val foodsLiveData = MutableLiveData<List<Int>>()

    override val gameId: String = "feed"

    override fun restartGame() = setupRound()

    override fun setupRound() {
        val actor = FeedActors.all().random(random)
        val foodCategory = actor.foods.random(random)
        // Ten slots drawn with replacement from one category, so the same image can repeat.
        val foodsAvailable = (0 until 10).map { foodCategory.images.random(random) }
        // 1 or 2.
        val foodNeededCount = random.nextInt(2) + 1
        // Index range is 0 until 5 (count 1) or 0 until 10 (count 2). It always stays within the
        // ten foods. The category's numbers string array must hold at least this many entries.
        val foodNeededCategoryIndex = random.nextInt(foodNeededCount * 5)
        currentRound = FeedRound(
            actorCalling = actor.calling,
            actorImageResId = actor.image,
            speech = actor.speech,
            food = foodCategory,
            foodsAvailable = foodsAvailable,
            foodNeededCategoryIndex = foodNeededCategoryIndex,
            foodNeededCount = foodNeededCount,
        )
        // The round is published before narration starts, so the screen shows it before the task
        // is spoken.
        publishRound()
        showTask()
    }

    protected fun showTask() {
        currentRound?.let {
            val actorName = gameVmContext.resources.getString(it.actorCalling)
            val category = gameVmContext.resources.getString(it.food.textId)
            val firstFoodOfNeededCategory = gameVmContext.resources
                .getStringArray(it.food.numbersArrayId)[it.foodNeededCategoryIndex]
            val taskText = gameVmContext.resources.getString(
                R.string.feed_task,
                actorName, firstFoodOfNeededCategory, category
            )
            gameVmContext.narrator.say(taskText)
        }
    }

    protected fun publishRound() {
        currentRound?.let { roundEvents.value = Event(it) }
    }

    fun refreshTask() = showTask()

    fun onFoodSelected(selectedFoodIndex: Int) {
        // With no current round the comparison is false, so the selection counts as a loss.
        finishRound(selectedFoodIndex == currentRound?.foodNeededCategoryIndex)
    }

    fun speakAnswer(selectedFoodIndex: Int) {
        // Throws if called before the first round exists.
        when (selectedFoodIndex == currentRound?.foodNeededCategoryIndex) {
            true -> tts.play(
                currentRound?.speech?.rightAnswerSpeech
                    ?: error("Speech not available")
            )
            else -> tts.play(
                currentRound?.speech?.wrongAnswerSpeech
                    ?: error("Speech not available")
            )
        }
    }

    override fun onCleared() {
        super.onCleared()

        // tts is this same player, so it must not be used after clearing.
        gameVmContext.speechPlayer.release()
    }
}

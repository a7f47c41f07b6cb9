/*
 * Builds and judges rounds of the feed game. startStage picks a random actor, one of its food
 * categories, ten images from that category, a needed count of 1 or 2 and a target index. It
 * stores them as currentRound, publishes the round on roundEvents and shows the task text.
 * onFoodSelected and speakAnswer both compare the chosen index with the target, one passing the
 * result to finishRound and the other showing the actor's matching speech.
 */
package com.ixsafen.kappgames.ui.screens.games.feed

import androidx.lifecycle.MutableLiveData
import com.ixsafen.kappgames.R
import app.game.GameStageViewModel
import app.game.vm.Event
import app.game.vm.GameVmContext
import kotlin.random.Random

class FeedVM(
    private val random: Random,
    private val gameVmContext: GameVmContext,
) : GameStageViewModel(gameVmContext) {

    private val tts = gameVmContext.messages

    /**
     * Null until the first startStage; showTask and publishRound do nothing while it is null.
     */
    private var currentRound: FeedRound? = null
    val roundEvents = MutableLiveData<Event<FeedRound>>()
    private val foodsLiveData = MutableLiveData<List<Int>>()

    override fun getStageId(): String = "feed"

    override fun navigateNext() = startStage()

    override fun startStage() {
        val actor = FeedActors.all().random(random)
        val foodCategory = actor.foods.random(random)
        // Images are drawn independently, so the same image can appear more than once among the
        // ten.
        val foodsAvailable = (0 until 10).map { foodCategory.images.random(random) }
        // nextInt(2) yields 0 or 1, so the count is 1 or 2.
        val foodNeededCount = random.nextInt(2) + 1
        // Range grows with the count: below 5 when one item is needed, below 10 when two are.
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
        publishRound()
        showTask()
    }

    protected fun showTask() {
        currentRound?.let {
            val actorName = gameVmContext.resources.getString(it.actorCalling)
            val category = gameVmContext.resources.getString(it.food.textId)
            // The task names the entry of the category's string array found at the target index.
            val firstFoodOfNeededCategory = gameVmContext.resources
                .getStringArray(it.food.numbersArrayId)[it.foodNeededCategoryIndex]
            val taskText = gameVmContext.resources.getString(
                R.string.feed_task,
                actorName, firstFoodOfNeededCategory, category
            )
            gameVmContext.messages.show(taskText)
        }
    }

    protected fun publishRound() {
        currentRound?.let { roundEvents.value = Event(it) }
    }

    /**
     * Shows the current task again without starting a new round.
     */
    fun refreshTask() = showTask()

    fun onFoodSelected(selectedFoodIndex: Int) {
        // If no round exists yet, the comparison with null is false and the round is finished as a
        // loss.
        finishRound(selectedFoodIndex == currentRound?.foodNeededCategoryIndex)
    }

    fun speakAnswer(selectedFoodIndex: Int) {
        // Throws an IllegalStateException when there is no round or the round has no speech.
        when (selectedFoodIndex == currentRound?.foodNeededCategoryIndex) {
            true -> tts.showMessage(
                currentRound?.speech?.rightAnswerSpeech
                    ?: error("Speech not available")
            )
            else -> tts.showMessage(
                currentRound?.speech?.wrongAnswerSpeech
                    ?: error("Speech not available")
            )
        }
    }

}

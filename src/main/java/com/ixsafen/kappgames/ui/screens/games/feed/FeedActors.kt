package com.ixsafen.kappgames.ui.screens.games.feed

import com.ixsafen.kappgames.R

/**
 * Who can be fed and with what: each actor's name (as the task calls it), picture, answers, and
 * the food categories it eats. A category has its pictures, its name in the task, and the ordinal
 * words ("the third ...") that agree with that name, one per position of the ten foods.
 */
object FeedActors {

    data class Speech(val rightAnswerSpeech: Int, val wrongAnswerSpeech: Int)

    data class FoodCategory(val images: List<Int>, val textId: Int, val numbersArrayId: Int)

    data class Actor(val calling: Int, val image: Int, val speech: Speech, val foods: List<FoodCategory>)

    private val speech = Speech(R.string.feed_answer_right, R.string.feed_answer_wrong)

    private val fish = FoodCategory(listOf(R.drawable.feed_fish_1, R.drawable.feed_fish_2), R.string.feed_food_fish, R.array.feed_ordinals_feminine)
    private val apples = FoodCategory(listOf(R.drawable.feed_apple_1, R.drawable.feed_apple_2), R.string.feed_food_apple, R.array.feed_ordinals_neuter)
    private val carrots = FoodCategory(listOf(R.drawable.feed_carrot_1, R.drawable.feed_carrot_2), R.string.feed_food_carrot, R.array.feed_ordinals_feminine)

    fun all(): List<Actor> = listOf(
        Actor(R.string.feed_actor_cat, R.drawable.feed_actor_cat, speech, listOf(fish)),
        Actor(R.string.feed_actor_rabbit, R.drawable.feed_actor_rabbit, speech, listOf(carrots, apples)),
    )
}

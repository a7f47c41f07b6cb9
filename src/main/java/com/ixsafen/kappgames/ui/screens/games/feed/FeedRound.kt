package com.ixsafen.kappgames.ui.screens.games.feed

/**
 * One feeding task: the actor asking, the ten foods laid out (drawables, all of one category) and
 * the position of the food asked for; the screen shows the actor as the main image and the foods
 * as the cards.
 */
data class FeedRound(
    val actorCalling: Int,
    val actorImageResId: Int,
    val speech: FeedActors.Speech,
    val food: FeedActors.FoodCategory,
    val foodsAvailable: List<Int>,
    val foodNeededCategoryIndex: Int,
    val foodNeededCount: Int,
) {
    val mainImage: Int get() = actorImageResId
    val cardImages: List<Int> get() = foodsAvailable
}

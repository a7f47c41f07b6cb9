package com.ixsafen.kappgames.ui.screens.games.shape_subtract

import android.content.Context
import app.model.Card
import deal.DealRandom

/**
 * One add/subtract task: the first row holds [firstCount] copies of one card, the second row
 * [secondCount] copies, and the answer is [answerCount] copies of the same card, tapped one by one
 * from the bottom sheet.
 */
abstract class CardController(context: Context) {
    private lateinit var card: Card
    private var firstCount = 0
    private var secondCount = 0
    private var answerCount = 0

    /** The two operand counts, each 1 to 5, and the answer count (at most 5). */
    protected abstract fun counts(): Triple<Int, Int, Int>

    /** Takes the first card of the dealt deck and deals the operand counts. */
    fun firstBlock(cards: List<Card>): List<Card> {
        card = cards[0]
        val (first, second, answer) = counts()
        firstCount = first
        secondCount = second
        answerCount = answer
        return List(firstCount) { card }
    }

    fun secondBlock(): List<Card> = List(secondCount) { card }

    fun calculatedAnswer(): List<Card> = List(answerCount) { card }

    /** The task's card and [count] - 1 other cards of the deck, in random order. */
    fun buildAnswerCards(cards: List<Card>, answer: List<Card>, count: Int): List<Card> {
        val others = cards.filter { it.id != card.id }.distinctBy { it.id }.shuffled(DealRandom.getRandom())
        return (others.take(count - 1) + card).shuffled(DealRandom.getRandom())
    }

    /** 0: right card, more to go; 1: right card, answer complete; 2: wrong card. */
    fun checkAnswer(chosen: List<Card>): Int = when {
        chosen.any { it.id != card.id } -> 2
        chosen.size >= answerCount -> 1
        else -> 0
    }
}

/** first + second: up to five cards together. */
class AddController(context: Context) : CardController(context) {
    override fun counts(): Triple<Int, Int, Int> {
        val first = 1 + DealRandom.getRandom().nextInt(4)
        val second = 1 + DealRandom.getRandom().nextInt(5 - first)
        return Triple(first, second, first + second)
    }
}

/** first - second, "all but": the second row takes away fewer cards than the first holds. */
class SubtractController(context: Context) : CardController(context) {
    override fun counts(): Triple<Int, Int, Int> {
        val first = 2 + DealRandom.getRandom().nextInt(4)
        val second = 1 + DealRandom.getRandom().nextInt(first - 1)
        return Triple(first, second, first - second)
    }
}

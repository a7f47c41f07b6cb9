/*
 * Deals a random list of cards from a pool made of alphabet packs and loose cards. Callers chain
 * DeckBuilder setters to choose the pool, count and draw mode, then call build. build copies the
 * pool, puts any fixed cards first, draws the rest by weighted, without-replacement or
 * with-replacement sampling, and can shuffle the result. Every draw uses the one shared Random.
 */
package deal;

import app.model.AlphabetPack;
import app.model.Card;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import app.ui.IntRanges;

public final class DealRandom {
    public static final DealRandom INSTANCE = new DealRandom();
    /**
     * Seeded from the clock once, when the class loads, and shared by every builder.
     */
    private static final Random random = new Random(System.currentTimeMillis());

    private DealRandom() {

    }

    public static final Random getRandom() {
        return random;
    }

    public static final class DeckBuilder {
        private int count;
        private boolean shuffle;
        private boolean withoutReplacement;
        private int weight;
        private boolean weighted;
        private boolean singleDeck;
        private ArrayList decks = new ArrayList();
        private List cards = new ArrayList();
        private final List fixedCards;
        /**
         * The same list is returned by every build call and is never cleared here.
         */
        private final ArrayList dealt;

        public DeckBuilder() {
            this.weight = 1;
            this.dealt = new ArrayList();
            this.fixedCards = new ArrayList();
        }

        /**
         * Joins each pack's cards in list order, then the loose cards. Duplicates are kept, so
         * they come up more often.
         */
        private ArrayList allCards() {
            ArrayList allCards = new ArrayList();
            Iterator iterator = this.decks.iterator();
            AlphabetPack pack;
            Collection packCards;
            while (iterator.hasNext()) {
                pack = (AlphabetPack) iterator.next();
                packCards = pack.getCards();
                allCards.addAll(packCards);
            }

            allCards.addAll(this.cards);
            return allCards;
        }

        private ArrayList randomDeck() {
            // Picks one pack uniformly and ignores the loose cards. With no packs, nextInt(0)
            // throws IllegalArgumentException.
            int index = DealRandom.getRandom().nextInt(this.decks.size());
            AlphabetPack pack = (AlphabetPack) this.decks.get(index);
            Collection deck = pack.getCards();
            return new ArrayList(deck);
        }

        public final DeckBuilder addFixedCards(List cards) {
            this.fixedCards.addAll(cards);
            return this;
        }

        public final ArrayList<Card> build() {
            ArrayList deck = this.singleDeck ? this.randomDeck() : this.allCards();
            // A count of zero means deal the whole pool, so 26 pool cards with count 0 gives 26.
            this.count = this.count == 0 ? deck.size() : this.count;
            // Fixed cards count toward count: with count 5 and two fixed cards, only three are
            // drawn.
            this.dealt.addAll(this.fixedCards);
            int originalSize = deck.size();
            if (this.weighted) {
                // Only weighted mode drops the fixed cards from the pool.
                deck.removeAll(this.fixedCards);
                this.drawWeighted(deck, deck.size());
            } else if (this.withoutReplacement) {
                this.drawWithoutReplacement(deck, originalSize);
            } else {
                this.drawWithReplacement(deck, originalSize);
            }

            if (this.shuffle) {
                // Mixes the fixed cards in among the drawn ones. Without shuffle they stay at the
                // front.
                Collections.shuffle(this.dealt, DealRandom.getRandom());
                Collections.shuffle(this.dealt, DealRandom.getRandom());
                Collections.shuffle(this.dealt, DealRandom.getRandom());
            }

            return this.dealt;
        }

        private void drawWithoutReplacement(ArrayList deck, int originalSize) {
            while (this.dealt.size() < this.count) {
                // Removing each pick shrinks the pool, so every entry is dealt at most once. The
                // pool must hold at least count minus the fixed cards.
                int index = DealRandom.getRandom().nextInt(deck.size());
                this.dealt.add(deck.get(index));
                deck.remove(index);
            }

        }

        private void drawWithReplacement(ArrayList deck, int originalSize) {
            while (this.dealt.size() < this.count) {
                // Draws from the unchanged pool, so one card can repeat.
                int index = DealRandom.getRandom().nextInt(originalSize);
                this.dealt.add(deck.get(index));
            }

        }

        // Each randomly picked index is dealt up to weight times, then no longer picked.
        private void drawWeighted(ArrayList deck, int originalSize) {
            ArrayList indices = IntRanges.instance.range(0, originalSize - 1);

            while (this.dealt.size() < this.count) {
                // Removing the chosen position afterwards stops a card being picked twice. With
                // weight 2 and count 5, the first two picks are dealt twice and the third once,
                // because the inner loop also stops at count.
                int index = DealRandom.getRandom().nextInt(indices.size());
                int drawIndex = ((Number) indices.get(index)).intValue();

                for (int i = 0; i < this.weight && this.dealt.size() < this.count; ++i) {
                    this.dealt.add(deck.get(drawIndex));
                }

                indices.remove(index);
            }

        }

        public final DeckBuilder setCards(List cards) {
            this.cards = cards;
            return this;
        }

        public final DeckBuilder setDecks(List decks) {
            ArrayList deckList = new ArrayList();
            deckList.addAll(decks);
            this.decks = deckList;
            return this;
        }

        public final DeckBuilder withoutReplacement() {
            this.withoutReplacement = true;
            return this;
        }

        public final DeckBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public final DeckBuilder countBetween(int min, int max) {
            // Gives a count in min..max inclusive. For min 3 and max 5, nextInt(3) yields 3, 4 or
            // 5.
            this.count = min + DealRandom.getRandom().nextInt(max + 1 - min);
            return this;
        }

        public final DeckBuilder withShuffle() {
            this.shuffle = true;
            return this;
        }

        public final DeckBuilder fromSingleDeck() {
            this.singleDeck = true;
            return this;
        }

        public final DeckBuilder withWeights() {
            this.weighted = true;
            return this;
        }

        public final DeckBuilder setWeight(int weight) {
            // This also turns on weighted drawing, while withWeights alone keeps weight 1.
            this.weighted = true;
            this.weight = weight;
            return this;
        }
    }
}

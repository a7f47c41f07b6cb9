/*
 * Holds one scenario rule as a value: the card deck to draw from, the number of equal parts that
 * deck is cut into, and the optional game destinations that may follow the fixed stages. Equality
 * and hashing compare all three fields, so two rules built from equal decks and equal lists are
 * interchangeable.
 */
package app.game.model;

import java.util.List;

import app.model.AlphabetPack;

public final class Rule {
    private final AlphabetPack deck;
    /**
     * Number of spans Span.split cuts the deck into; the generator uses exactly one of those spans
     * per scenario.
     */
    private final int parts;
    /**
     * Holds game destination ids as Integer values; the generator unboxes each one through Number.
     */
    private final List optionalGames;

    public final AlphabetPack getDeck() {
        return this.deck;
    }

    public final List getOptionalGames() {
        return this.optionalGames;
    }

    public final int getParts() {
        return this.parts;
    }

    public Rule(AlphabetPack deck, int parts, List optionalGames) {
        this.deck = deck;
        this.parts = parts;
        this.optionalGames = optionalGames;
    }

    // Applies the default (empty) optional games when bit 4 of mask is set.
    public Rule(AlphabetPack deck, int parts, List optionalGames, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(deck, parts, (mask & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : optionalGames);
    }

    @Override
    public String toString() {
        return "Rule(deck=" + this.deck + ", parts=" + this.parts + ", optionalGames=" + this.optionalGames + ")";
    }

    @Override
    public int hashCode() {
        int result = this.deck.hashCode();
        result = result * 31 + Integer.hashCode(this.parts);
        result = result * 31 + this.optionalGames.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rule)) {
            return false;
        }
        Rule rule = (Rule) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deck, rule.deck)) {
            return false;
        }
        if (this.parts != rule.parts) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.optionalGames, rule.optionalGames);
    }
}

/*
 * Describes one step of a scenario: the deck it uses, the destination id to show, which action
 * must occur and how many times to complete the step, plus a message, a delay and a difficulty
 * level. The session reads the deck, destination, primary action and required count. Equality and
 * hashing compare every field, so stages holding equal values compare equal.
 */
package app.game.model;

import app.model.AlphabetPack;
import deal.SkillLevel;

public final class Stage {
    private AlphabetPack deck;
    /**
     * Passed to the session's stage switcher when this stage becomes current.
     */
    private int destId;
    /**
     * Only recorded actions equal to this one count toward completion.
     */
    private final Action primaryAction;
    /**
     * Completion needs at least this many matching actions; a value of zero or less completes the
     * stage on the first recorded action.
     */
    private final int primaryActionsRequired;
    private String message;
    /**
     * Held as a long; the mask constructor sets it to 0 when bit 32 is set.
     */
    private long delay;
    private SkillLevel difficultyLevel;

    public final AlphabetPack getDeck() {
        return this.deck;
    }

    public final long getDelay() {
        return this.delay;
    }

    public final int getDestId() {
        return this.destId;
    }

    public final Action getPrimaryAction() {
        return this.primaryAction;
    }

    public final int getPrimaryActionsRequired() {
        return this.primaryActionsRequired;
    }

    public Stage(AlphabetPack deck, int destId, Action primaryAction, int primaryActionsRequired, String message, long delay, SkillLevel difficultyLevel) {
        this.deck = deck;
        this.destId = destId;
        this.primaryAction = primaryAction;
        this.primaryActionsRequired = primaryActionsRequired;
        this.message = message;
        this.delay = delay;
        this.difficultyLevel = difficultyLevel;
    }

    // Applies the defaults for message (16), delay (32) and difficulty level (64) flagged in mask.
    public Stage(AlphabetPack deck, int destId, Action primaryAction, int primaryActionsRequired, String message, long delay, SkillLevel difficultyLevel, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Flags not set in mask pass the given argument through unchanged; the marker argument is
        // ignored.
        this(deck, destId, primaryAction, primaryActionsRequired,
                (mask & 16) != 0 ? null : message,
                (mask & 32) != 0 ? 0L : delay,
                (mask & 64) != 0 ? SkillLevel.NONE : difficultyLevel);
    }

    @Override
    public String toString() {
        return "Stage(deck=" + this.deck + ", destID=" + this.destId + ", primaryAction=" + this.primaryAction + ", primaryActionsRequired=" + this.primaryActionsRequired + ", message=" + this.message + ", delay=" + this.delay + ", difficultyLevel=" + this.difficultyLevel + ")";
    }

    @Override
    public int hashCode() {
        int result = this.deck.hashCode();
        result = result * 31 + Integer.hashCode(this.destId);
        result = result * 31 + this.primaryAction.hashCode();
        result = result * 31 + Integer.hashCode(this.primaryActionsRequired);
        // A null message hashes as 0, consistent with equals treating two null messages as equal.
        int messageHash = this.message == null ? 0 : this.message.hashCode();
        // Message and delay are folded into one expression, with the same multiply-by-31 step used
        // for the other fields.
        result = (result * 31 + messageHash) * 31 + Long.hashCode(this.delay);
        result = result * 31 + this.difficultyLevel.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stage)) {
            return false;
        }
        Stage stage = (Stage) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deck, stage.deck)) {
            return false;
        }
        if (this.destId != stage.destId) {
            return false;
        }
        if (this.primaryAction != stage.primaryAction) {
            return false;
        }
        if (this.primaryActionsRequired != stage.primaryActionsRequired) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, stage.message)) {
            return false;
        }
        if (this.delay != stage.delay) {
            return false;
        }
        return this.difficultyLevel == stage.difficultyLevel;
    }
}

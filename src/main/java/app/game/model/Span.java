/*
 * Represents a half-open range of positions [start, end). Through its companion, it also cuts a
 * length into such ranges, which the generator uses to pick a slice of a deck's cards.
 */
package app.game.model;

public final class Span {
    public static final Companion Companion = new Companion(null);
    private final int start;
    private final int end;

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Cuts [0, length) into equal spans; the last span runs up to length.
         */
        public final Span[] split(int length, int parts) {
            // Example: split(10, 3) gives segment size 3 and spans (0,3), (3,6), (6,10).
            int segmentSize = length / parts;
            Span[] spans = new Span[parts];
            if (parts == 0) {
                parts = 1;
            }
            // A single part covers the whole length.
            if (parts == 1) {
                spans[0] = new Span(0, length);
            } else {
                int last = parts - 1;
                // Every span but the last has exactly segmentSize positions, so the last one takes
                // the remainder: length 7 and parts 2 give (0,3) and (3,7).
                for (int i = 0; i < last; i++) {
                    spans[i] = new Span(segmentSize * i, segmentSize * (i + 1));
                }
                // Ending at length rather than at segmentSize times parts keeps the remainder
                // positions from being dropped.
                spans[last] = new Span(segmentSize * last, length);
            }
            return spans;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Builds an inclusive list of Integers; for example, range(2, 5) gives [2, 3, 4, 5]. range(4, 3)
 * gives an empty list, while range(5, 3) asks for capacity -1 and throws IllegalArgumentException.
 */
package app.ui;

import java.util.ArrayList;

public final class IntRanges {

    public static final IntRanges instance = new IntRanges();

    private IntRanges() {
    }

    public final ArrayList range(final int start, final int end) {
        final ArrayList list = new ArrayList(end - start + 1);

        for (int i = start; i <= end; ++i) {
            list.add(Integer.valueOf(i));
            // Stops before i could overflow past Integer.MAX_VALUE.
            if (i == end) {
                break;
            }
        }

        return list;
    }
}

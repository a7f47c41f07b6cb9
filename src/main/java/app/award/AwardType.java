package app.award;

import o5.b_2;

/**
 * PRIZE and LEVEL_UP have no dialog config.
 */
public enum AwardType {

    LOSE,

    WIN,

    COMPLETE,

    PRIZE,

    LEVEL_UP;

    private static final o5.a_2 entries = b_2.a(values());

}

/*
 * Award outcomes, of which AwardConfigs maps only LOSE, WIN and COMPLETE.
 */
package app.award;

import kotlin.enums.EnumEntriesKt;

public enum AwardType {

    LOSE,

    WIN,

    COMPLETE,

    PRIZE,

    LEVEL_UP;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

}

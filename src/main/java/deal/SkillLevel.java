/*
 * Declares four skill tiers, ordered NONE to PROFESSIONAL, plus a Kotlin entries list.
 */
package deal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SkillLevel {
    NONE,
    BEGINNER,
    INTERMEDIATE,
    PROFESSIONAL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

package deal;

public enum SkillLevel {
    NONE,
    BEGINNER,
    INTERMEDIATE,
    /**
     * Declaration order sets ordinal(), so inserting a constant shifts later ordinals.
     */
    PROFESSIONAL;

    private static final o5.a_2 entries = o5.b_2.a(values());
}

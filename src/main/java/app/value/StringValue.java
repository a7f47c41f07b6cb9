/*
 * Wraps a non-null string; equals, hashCode and toString all derive from it, so equal objects
 * always have equal hashes. Only another StringValue with an equal string counts as equal; a
 * different ValueProvider with the same text does not.
 */
package app.value;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue implements ValueProvider {

    private final String value;

    public StringValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringValue v)) return false;
        if (!Intrinsics.areEqual(value, v.value)) return false;
        return true;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return getValue();
    }
}

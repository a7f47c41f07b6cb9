package app.parameters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Holds a list of definition parameters and resolves them by type.
 */
public class ParameterHolder {
    /**
     * Position for index-based lookups; starts at 0 and moves only after a match there.
     */
    private int index;
    private final List values;
    private final Boolean useIndexedValues;

    public ParameterHolder(List values, Boolean useIndexedValues) {
        Intrinsics.checkNotNullParameter(values, "_values");
        this.values = values;
        this.useIndexedValues = useIndexedValues;
    }

    /**
     * Scans from the start, ignoring index; returns null when nothing matches.
     */
    private final Object findFirstMatch(KClass clazz) {
        Iterator it = ((Iterable) values).iterator();
        while (true) {
            if (!it.hasNext()) {
                return  null;
            }
            Object obj = it.next();
            if (clazz.isInstance(obj)) {
                return obj != null ? obj : null;
            }
        }
    }

    /**
     * Only the value at index is checked; a match moves index on for the next call.
     */
    private final Object findAtIndex(KClass clazz) {
        Object value = values.get(index);
        if (!clazz.isInstance(value)) {
            value = null;
        }
        Object obj = value;
        Object result = obj != null ? obj : null;
        if (result != null) {
            advanceIndex();
        }
        return result;
    }

    /**
     * Resolves a value of the given type, either at the current index or as the first match in the list.
     *
     * @param clazz The class type from which to find parameter
     * @return the matching value, or null
     */
    public Object resolve(KClass clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Returning here keeps findAtIndex from calling get on an empty list.
        if (values.isEmpty()) {
            return  null;
        }
        Boolean useIndexed = useIndexedValues;
        Object result;
        // With no preference, a match at index wins and the scan is the fallback; otherwise only
        // one strategy runs.
        if (useIndexed == null) {
            result = findAtIndex(clazz);
            if (result == null) {
                return findFirstMatch(clazz);
            }
        } else {
            result = Intrinsics.areEqual(useIndexed, Boolean.TRUE) ? findAtIndex(clazz) : findFirstMatch(clazz);
        }
        return result;
    }

    public final List getValues() {
        return values;
    }

    public final void advanceIndex() {
        if (index < CollectionsKt.getLastIndex(values))
            index++;
    }

    @Override
    public String toString() {
        return "DefinitionParameters" + CollectionsKt.toList(values);
    }

    /**
     * Fills in defaults for the arguments flagged in {@code defaults}.
     */
    public ParameterHolder(List values, Boolean useIndexedValues, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 uses a new empty list, bit 2 clears useIndexedValues; 3 does both.
        this((defaults & 1) != 0 ? new ArrayList() : values, (defaults & 2) != 0 ? null : useIndexedValues);
    }
}

package app.parameters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import v5.g_2;
import v5.l_2;

/**
 * Holds a list of definition parameters and resolves them by type.
 */
public class ParameterHolder {
    /**
     * Position for index-based lookups; starts at 0 and moves only after a match there.
     */
    private int index;
    private final List values;
    private final Boolean preferFirst;

    public ParameterHolder(List values, Boolean preferFirst) {
        l_2.f(values, "_values");
        this.values = values;
        this.preferFirst = preferFirst;
    }

    /**
     * Scans from the start, ignoring index; returns null when nothing matches.
     */
    private final Object findFirstMatch(B5.b_2 clazz) {
        Iterator it = ((Iterable) values).iterator();
        while (true) {
            if (!it.hasNext()) {
                return  null;
            }
            Object obj = it.next();
            if (clazz.a(obj)) {
                return obj != null ? obj : null;
            }
        }
    }

    /**
     * Only the value at index is checked; a match moves index on for the next call.
     */
    private final Object findAtIndex(B5.b_2 clazz) {
        Object value = values.get(index);
        if (!clazz.a(value)) {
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
    public Object resolve(B5.b_2 clazz) {
        l_2.f(clazz, "clazz");
        // Returning here keeps findAtIndex from calling get on an empty list.
        if (values.isEmpty()) {
            return  null;
        }
        Boolean z = preferFirst;
        Object result;
        // With no preference, a match at index wins and the scan is the fallback; otherwise only
        // one strategy runs.
        if (z == null) {
            result = findAtIndex(clazz);
            if (result == null) {
                return findFirstMatch(clazz);
            }
        } else {
            result = l_2.a(z, Boolean.TRUE) ? findAtIndex(clazz) : findFirstMatch(clazz);
        }
        return result;
    }

    public final List getValues() {
        return values;
    }

    public final void advanceIndex() {
        if (index < j5.l_2.g(values))
            index++;
    }

    @Override
    public String toString() {
        return "DefinitionParameters" + j5.l_2.k0((Iterable) values);
    }

    /**
     * Fills in defaults for the arguments flagged in {@code defaults}.
     */
    public ParameterHolder(List values, Boolean preferFirst, int defaults, g_2 marker) {
        // Bit 1 uses a new empty list, bit 2 clears preferFirst; 3 does both.
        this((defaults & 1) != 0 ? new ArrayList() : values, (defaults & 2) != 0 ? null : preferFirst);
    }
}

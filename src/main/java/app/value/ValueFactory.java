package app.value;

import v5.l_2;

/**
 * Both factory methods build the same StringValue from the given string.
 */
public abstract class ValueFactory {

    public static final StringValue fromName(String name) {
        l_2.f(name, "name");
        return new StringValue(name);
    }

    public static final StringValue fromLabel(String name) {
        l_2.f(name, "name");
        return new StringValue(name);
    }
}

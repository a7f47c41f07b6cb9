/*
 * Two factories that behave the same: each rejects a null name and wraps it in a new StringValue,
 * so their results compare equal by text.
 */
package app.value;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueFactory {

    public static final StringValue fromName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new StringValue(name);
    }

    public static final StringValue fromLabel(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new StringValue(name);
    }
}

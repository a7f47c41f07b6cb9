package app.property;

import kotlin.reflect.KProperty;

/**
 * Read-only delegate contract, where R is the owner's type and T is the value type.
 */
public interface ReadableProperty<R, T> {

    /**
     * Returns the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property the metadata for the property.
     * @return the property value.
     */
    public abstract T getValue(R thisRef, KProperty property);
}

package app.property;

import kotlin.reflect.KProperty;

/**
 * Adds setValue, and getValue is redeclared with the same signature, so implementers must supply
 * both methods.
 */
public interface ReadWriteProperty<R, T> extends ReadableProperty<R, T> {

    @Override
    public T getValue(R thisRef, KProperty property);

    /**
     * Sets the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property the metadata for the property.
     * @param value the value to set.
     */
    public void setValue(R thisRef, KProperty property, T value);
}

package app.property;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the core logic of a property delegate for a read/write property that calls callback functions when changed.
 * @param initialValue the initial value of the property.
 */
public abstract class ObservableProperty<T> implements ReadWriteProperty<Object, T> {

    private T value;

    public ObservableProperty(T initialValue) {
        this.value =initialValue;
    }

    /**
     * The callback which is called before a change to the property value is attempted.
     * The value of the property hasn't been changed yet, when this callback is invoked.
     * If the callback returns true the value of the property is being set to the new value,
     * and if the callback returns false the new value is discarded and the property remains its old value.
     * @param property the metadata for the property.
     * @param oldValue the property value before the change.
     * @param newValue the new value of the property.
     */
    protected boolean beforeChange(KProperty property, T oldValue, T newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }

    /**
     * The callback which is called after the change of the property is made. The value of the property
     * has been changed by the time this callback is invoked.
     * @param property the metadata for the property.
     * @param oldValue the property value before the change.
     * @param newValue the new value of the property.
     */
    protected abstract void afterChange(KProperty property, T oldValue, T newValue);

    @Override
    public T getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return value;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, T value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The old value is read before the veto check, so both callbacks receive the same old and
        // new pair.
        var oldValue = this.value;

        // A false result skips both the store and afterChange, so observers only see accepted
        // changes.
        if (!beforeChange(property, oldValue, value)) {
            return;
        }

        this.value = value;
        // This runs even when the new value equals the old one, because no equality check is made.
        afterChange(property, oldValue, value);
    }

    @Override
    public String toString() {
        // Only the current value is shown, not the property metadata.
        return "ObservableProperty(value=" + value + ")";
    }
}

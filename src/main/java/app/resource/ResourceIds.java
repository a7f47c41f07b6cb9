/*
 * Groups three fixed integer resource identifiers as static constants.
 */
package app.resource;

public abstract class ResourceIds {
    public static final int colorAccent = 2130968632;

    public static final int layoutDeckItem = 2130969236;
    public static final int styleDefault = 2130969494;
}

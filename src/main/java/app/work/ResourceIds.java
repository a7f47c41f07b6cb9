/*
 * Holds a raw resource identifier as a compile-time int constant.
 */
package app.work;

/**
 * Raw resource identifier.
 */
public abstract class ResourceIds {

    public static final int WORKMANAGER_TEST_CONFIGURATION = 2131034119;
}

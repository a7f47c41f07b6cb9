/*
 * Holds a single string resource identifier, assigned in a static initializer.
 */
package app.res2;

public abstract class ResourceIds {
  public static final int stringResId;

  static {
    stringResId = 2132018312;
  }
}

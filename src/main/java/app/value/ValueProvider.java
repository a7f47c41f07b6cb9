/*
 * Anything exposing a string value; StringValue is one implementation.
 */
package app.value;

public interface ValueProvider {

    String getValue();

}

/*
 * A bindable program that runs to produce a long or int result.
 */
package app.sqlite;

public interface SqlStatement extends SqlProgram {
    long executeInsert();

    int executeUpdateDelete();
}

/*
 * Positional binding target; SimpleQuery.bindAll feeds it arguments starting at index 1.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqlProgram extends Closeable {

    void bindNull(int index);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);

}

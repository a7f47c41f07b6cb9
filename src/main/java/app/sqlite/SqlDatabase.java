/*
 * Contract for an open database handle: cursor queries from raw SQL or from a SqlQuery that binds
 * its own arguments (optionally cancellable), compiled statements, plain execution, transaction
 * calls and closing.
 */
package app.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SqlDatabase extends Closeable {

    String getPath();

    Cursor rawQuery(String sqlStatement);

    SqlStatement compileStatement(String sql);

    void setTransactionSuccessful();

    void beginTransaction();

    void endTransaction();

    void execSql(String sql, Object[] bindArgs);

    Cursor query(SqlQuery query);

    boolean isOpen();

    Cursor queryWithSignal(SqlQuery supportQuery, CancellationSignal signal);

    boolean isDbLockedByCurrentThread();

    void execPlain(String sql);

    List getAttachedDbs();

}

/*
 * Pairs an SQL string with an optional array of arguments. When bindTo is called, it writes each
 * argument into a SqlProgram at its position, picking the bind method from the argument's runtime
 * type. getSql returns the text unchanged, and running the statement is left to the caller.
 */
package app.sqlite;

public final class SimpleQuery implements SqlQuery {

    private final String query;
    private final Object[] bindArgs;

    public SimpleQuery(String sql) {
        // With no arguments, bindAll returns at once, so bindTo binds nothing.
        this(sql, null);
    }

    public SimpleQuery(String sql, Object[] args) {
        query = sql;
        // The array is kept by reference, so later changes to its elements show up in the next
        // bindTo.
        bindArgs = args;
    }

    /**
     * Float and the integer boxes are widened to double or long, and Boolean becomes 1 or 0. Any
     * other non-null type, such as Character, throws.
     */
    private static void bindArgument(SqlProgram program, int index, Object arg) {
        if (arg == null) {
            program.bindNull(index);
        } else if (arg instanceof byte[]) {
            program.bindBlob(index, (byte[]) arg);
        } else if (arg instanceof Float) {
            program.bindDouble(index, (float) arg);
        } else if (arg instanceof Double) {
            program.bindDouble(index, (double) arg);
        } else if (arg instanceof Long) {
            program.bindLong(index, (long) arg);
        } else if (arg instanceof Integer) {
            program.bindLong(index, (int) arg);
        } else if (arg instanceof Short) {
            program.bindLong(index, (short) arg);
        } else if (arg instanceof Byte) {
            program.bindLong(index, (byte) arg);
        } else if (arg instanceof String) {
            program.bindString(index, (String) arg);
        } else if (arg instanceof Boolean) {
            program.bindLong(index, ((boolean) arg) ? 1 : 0);
        } else {
            throw new IllegalArgumentException("Cannot bind " +
                    arg + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
        }
    }

    // Bind indices are 1-based.
    public static void bindAll(SqlProgram program, Object[] arguments) {
        if (arguments == null) return;
        int index = 0;
        Object[] objectArray = arguments;
        int arrayLength = objectArray.length;

        int i;
        for(i = 0; i < arrayLength; i = i + 1) {
            Object argument = objectArray[i];
            // The index is incremented before binding, so {7, "a", null} binds 7 at 1, "a" at 2
            // and null at 3.
            index += 1;
            bindArgument(program, index, argument);
        }

    }

    @Override
    public void bindTo(SqlProgram program) {
        bindAll(program, bindArgs);
    }

    @Override
    public String getSql() {
        return query;
    }
}

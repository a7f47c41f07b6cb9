package app.provider;

import java.io.Closeable;

import p2.p_2;

/**
 * Closeable, so holders should close it when done, for example with try-with-resources.
 */
public interface EntityDao extends Closeable {
    void updateTimestamp(p_2 entity, long timestamp);

    Iterable getAll();

    Iterable queryFor(p_2 query);

    boolean exists(p_2 query);

    void deleteAll(Iterable entities);

    int count();

    void insertAll(Iterable entities);

    long insert(p_2 entity);

    EntryCursor openCursor(p_2 query, p2.i_2 pagingPolicy);
}

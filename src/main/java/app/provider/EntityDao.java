/*
 * Storage contract for transport events grouped by TransportContext: persisting events, loading,
 * inserting and deleting batches, checking for pending events, tracking each context's next call
 * time and cleaning up. Because it is Closeable, callers release it with close.
 */
package app.provider;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import java.io.Closeable;

public interface EntityDao extends Closeable {
    void recordNextCallTime(TransportContext transportContext, long timestampMs);

    Iterable<TransportContext> loadActiveContexts();

    Iterable loadBatch(TransportContext transportContext);

    boolean hasPendingEventsFor(TransportContext transportContext);

    void deleteAll(Iterable entities);

    int cleanUp();

    void insertAll(Iterable entities);

    long getNextCallTime(TransportContext transportContext);

    EntryCursor persist(TransportContext transportContext, EventInternal event);
}

package app.provider;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * Write contract for dropped events: recordLogEventDropped takes the count, then reason and source.
 */
public interface StorageWriter {
    void recordLogEventDropped(long eventsDroppedCount, LogEventDropped.Reason reason, String logSource);

    ClientMetrics loadClientMetrics();

    void resetClientMetrics();
}

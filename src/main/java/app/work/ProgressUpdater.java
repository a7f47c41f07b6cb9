package app.work;

import android.content.Context;

import java.util.UUID;

/**
 * Updates the progress of a running work item.
 */
public interface ProgressUpdater {

    /**
     * Updates the progress associated with the work item of the given id.
     *
     * @param context An instance of {@link Context}.
     * @param id The {@link UUID} of the work item.
     * @param data Progress associated with the work item.
     * @return a future that is resolved once the progress update completes.
     */
    com.google.common.util.concurrent.ListenableFuture updateProgress(
            Context context,
            UUID id,
            androidx.work.Data data);
}

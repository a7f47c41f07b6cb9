package app.work;

import android.content.Context;

import androidx.work.ForegroundInfo;

import java.util.UUID;

/**
 * Updates the foreground information of a running work item.
 */
public interface ForegroundUpdater {

    /**
     * Updates the foreground information associated with the work item of the given id.
     *
     * @param context An instance of {@link Context}.
     * @param id The {@link UUID} of the work item.
     * @param foregroundInfo The foreground information to associate with the work item.
     * @return a future that is resolved once the update completes.
     */
    com.google.common.util.concurrent.ListenableFuture setForegroundAsync(
            Context context,
            UUID id,
            ForegroundInfo foregroundInfo);
}

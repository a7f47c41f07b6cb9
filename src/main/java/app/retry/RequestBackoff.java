/*
 * Decides whether a request may be sent, based on the last response codes. Success, 401 and 404
 * clear the failure count. 429 and 5xx codes add a short delay that doubles with each failure. Any
 * other code blocks requests for 24 hours.
 */
package app.retry;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

class RequestBackoff {
    private static final long NON_RETRYABLE_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24);
    private static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);

    private final Utils utils;
    private long backoffEndTime;
    private int failureCount;

    RequestBackoff() {
        this.utils = Utils.getInstance();
    }

    public synchronized boolean shouldAllowRequest() {
        // With no failures a request is always allowed. Otherwise it is allowed only once
        // utils.currentTimeInMillis() is strictly greater than backoffEndTime.
        return failureCount == 0 || utils.currentTimeInMillis() > backoffEndTime;
    }

    public synchronized void updateBackoff(int responseCode) {
        if (isFinalStatus(responseCode)) {
            // Reset backoff for any status code means don't retry.
            resetBackoff();
            return;
        }
        ++failureCount;
        final long nextMs = calculateBackoff(responseCode);
        // For a 503 on the first failure, failureCount becomes 1 and the wait is 2 ms plus the
        // random delay. A 400 waits 24 hours.
        backoffEndTime = utils.currentTimeInMillis() + nextMs;
    }

    /**
     * Only the count is cleared, and that is enough: shouldAllowRequest ignores backoffEndTime
     * when failureCount is 0.
     */
    private synchronized void resetBackoff() {
        failureCount = 0;
    }

    private synchronized long calculateBackoff(int responseCode) {
        if (!isRetryableStatus(responseCode)) {
            return NON_RETRYABLE_BACKOFF_MILLIS;
        }

        double randomDelay = utils.getRandomDelayForSyncPrevention();
        double exponentialDelay = Math.pow(2.0, failureCount);
        // The sum is treated as milliseconds and capped at 30 minutes (1,800,000 ms). The exponent
        // grows with each consecutive retryable failure.
        return (long) Math.min(exponentialDelay + randomDelay, MAX_BACKOFF_MILLIS);
    }

    private static boolean isRetryableStatus(int responseCode) {
        return (
                (responseCode == 429)
                        || (responseCode >= 500 && responseCode < 600));
    }

    private static boolean isFinalStatus(int responseCode) {
        return (
                (responseCode >= 200 && responseCode < 300)
                        || (responseCode == 401)
                        || (responseCode == 404));
    }
}

package app.extensions;

public final class TimeExtensionsKt {
    public static final long secondsToMillis(int $this$secondsToMillis) {
        // The value is widened to long before multiplying. For example, 30 days gives
        // 2,592,000,000 ms without int overflow.
        return (long)$this$secondsToMillis * (long)1000;
    }

    public static final long hoursToMillis(int $this$hoursToMillis) {
        return secondsToMillis($this$hoursToMillis) * (long)60 * (long)60;
    }

    public static final long daysToMillis(int $this$daysToMillis) {
        return hoursToMillis($this$daysToMillis) * (long)24;
    }
}

/*
 * Converts whole seconds, hours and days to milliseconds. Casting to long before multiplying keeps
 * large values exact, so daysToMillis(30) gives 2,592,000,000, which would overflow an int.
 */
package app.extensions;

public final class TimeExtensionsKt {
    public static final long secondsToMillis(int seconds) {
        return (long)seconds * 1000;
    }

    public static final long hoursToMillis(int hours) {
        return secondsToMillis(hours) * 60 * 60;
    }

    public static final long daysToMillis(int days) {
        return hoursToMillis(days) * 24;
    }
}

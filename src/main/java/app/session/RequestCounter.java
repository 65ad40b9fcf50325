package app.session;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestCounter {
    public static final AtomicInteger pendingCount = new AtomicInteger(0);

    // Decrements the counter, never letting it stay below zero.
    public static void release() {
        AtomicInteger counter = RequestCounter.pendingCount;
        // A release with no matching increment drives the count to -1. Resetting to zero stops
        // extra releases from cancelling later requests.
        if (counter.decrementAndGet() < 0) {
            counter.set(0);
        }
    }
}

package app.session;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestCounter {
    public static final AtomicInteger pendingCount = new AtomicInteger(0);

    // Decrements the counter, never letting it stay below zero.
    public static void release() {
        AtomicInteger counter = RequestCounter.pendingCount;
        // A release with no matching increment drives the count to -1. Resetting to zero stops
        // extra releases from cancelling later requests; only the value this release left is
        // reset, so an increment made in between by another thread is kept.
        int count = counter.decrementAndGet();
        if (count < 0) {
            counter.compareAndSet(count, 0);
        }
    }
}

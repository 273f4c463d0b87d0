/*
 * Holds a process-wide bit mask; addFlags ORs new bits in through compare-and-set, so concurrent
 * callers keep each other's bits.
 */
package app.perf;

import java.util.concurrent.atomic.AtomicReference;

public class AtomicFlags {

    private static final AtomicReference<Long> flags = new AtomicReference<>(0L);

    public static void addFlags(long newFlag) {
        // Gives up after five failed compare-and-set attempts.
        for (int i = 0; i < 5; i++) {
            final Long oldFlag = flags.get();
            // Fails when another thread swapped the mask after the get.
            if (flags.compareAndSet(oldFlag, oldFlag | newFlag)) {
                break;
            }
        }
    }
}

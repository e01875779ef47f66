/*
 * Thread factory that names each thread with a prefix, then "-thread-", then a counter starting at
 * 1, so prefix "io" yields io-thread-1, io-thread-2 and so on. Both variants produce the same
 * names and differ only in how the string is built. Threads are returned unstarted.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte variant;
    /**
     * getAndIncrement gives each thread a distinct number even when threads are requested
     * concurrently.
     */
    public final AtomicInteger counter;
    public final String prefix;

    public NamedThreadFactory(String str, byte variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.counter = new AtomicInteger(1);
                this.prefix = str.concat("-thread-");
                break;
            default:
                this.counter = new AtomicInteger(1);
                this.prefix = str.concat("-thread-");
                break;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String str = this.prefix;
        AtomicInteger atomicInteger = this.counter;
        switch (this.variant) {
            case 0:
                return new Thread(runnable, str + atomicInteger.getAndIncrement());
            default:
                int index = atomicInteger.getAndIncrement();
                int length = String.valueOf(index).length();
                // Presized capacity: "io-thread-" (10 chars) with index 12 (2 digits) gives 12.
                int capacity = str.length() + length;
                String name = new StringBuilder(capacity).append(str).append(index).toString();
                return new Thread(runnable, name);
        }
    }
}

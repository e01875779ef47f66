/*
 * Hands out ids from the atomic counter of a shared registry, one for each invoke call, boxed as a
 * Long that is never zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdSupplier implements Action {
    public final byte kind;
    public final SelectionRegistry generator;

    public IdSupplier(SelectionRegistry generator, byte kind) {
        this.kind = kind;
        this.generator = generator;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SelectionRegistry generator = this.generator;
        // Both branches run the same loop on the same counter, so kind does not change what is
        // returned.
        switch (kind) {
            case 0:
                AtomicLong counter = generator.counter;
                long andIncrement = 0;
                // zero is skipped so that every id is non-zero
                while (andIncrement == 0) {
                    // getAndIncrement is atomic, so concurrent callers get distinct values; if the
                    // counter reads 0, the loop calls it again and returns 1.
                    andIncrement = counter.getAndIncrement();
                }
                return Long.valueOf(andIncrement);
            default:
                AtomicLong counter2 = generator.counter;
                long andIncrement2 = 0;
                while (andIncrement2 == 0) {
                    andIncrement2 = counter2.getAndIncrement();
                }
                return Long.valueOf(andIncrement2);
        }
    }
}

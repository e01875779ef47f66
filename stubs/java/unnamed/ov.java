package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stands in for kotlinx atomicfu's AtomicInt under its machine name: the packed awaiter counter of
// ToolOptions' awaiter list (generation in bits 27-30, count below).
public final class ov extends AtomicInteger {
    public ov(int value) {
        super(value);
    }
}

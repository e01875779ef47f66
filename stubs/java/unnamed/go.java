package unnamed;

import java.util.Random;

// Stand-in for an R8-merged ThreadLocal subclass under its machine name; kind 1 is kotlin's FallbackThreadLocalRandom
// storage: each thread's own java.util.Random.
public final class go extends ThreadLocal<Object> {
    public final byte kind;

    public go(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}

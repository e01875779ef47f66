package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

// Stand-in for kotlin.random.AbstractPlatformRandom under its machine name, on the served kotlin.random.Random:
// d = impl (the platform Random; the thread's own unless a subclass gives another), c = nextInt(from, until).
public abstract class m5 extends kotlin.random.Random {
    public Random d() {
        return ThreadLocalRandom.current();
    }

    public int c(int from, int until) {
        if (from >= until) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        int n = until - from;
        if (n > 0) {
            return from + d().nextInt(n);
        }
        while (true) {
            int value = d().nextInt();
            if (value >= from && value < until) {
                return value;
            }
        }
    }

    @Override
    public int nextBits(int bitCount) {
        return (d().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return d().nextInt();
    }

    @Override
    public int nextInt(int from, int until) {
        return c(from, until);
    }
}

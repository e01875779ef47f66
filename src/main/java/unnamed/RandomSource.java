/*
 * Draws ints through ThreadLocalRandom; c returns a value in [iFrom, iUntil).
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends m5 {
    @Override
    public final int c(int iFrom, int iUntil) {
        return ThreadLocalRandom.current().nextInt(iFrom, iUntil);
    }
}

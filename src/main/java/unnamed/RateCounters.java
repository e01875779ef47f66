package unnamed;

public final class RateCounters {
    /**
     * maxCount starts at Integer.MAX_VALUE, both counters at 0, and state at null.
     */
    public final km2 maxCount = new km2(Integer.MAX_VALUE);
    public final nm2 state = es4.c(null);
    public final km2 firstCounter = new km2(0);
    public final km2 secondCounter = new km2(0);
    // The names ScreenUtils reads them by: limiter (bottom limit, set by rememberWindowInsets), flag, countA, countB.
    public final km2 limiter = maxCount;
    public final nm2 flag = state;
    public final km2 countA = firstCounter;
    public final km2 countB = secondCounter;
}

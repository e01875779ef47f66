/*
 * Looks up the MonotonicFrameClock in a coroutine context. Also holds two shared
 * composable-function constants, built at class load from ProcessTextHandler kinds 0 and 1.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

public abstract class SpringDefaults {

    public static final MonotonicFrameClock getMonotonicFrameClock(ChainableAction context) {
        MonotonicFrameClock nullCheckResult = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
        if (nullCheckResult != null) {
            return nullCheckResult;
        }
        // When the context has no clock, Preconditions.fail is called with an explanatory message,
        // and the null below is returned only if that call comes back.
        Preconditions.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final ComposableFunction DEFAULT_SPATIAL_SPRING;

    public static final ComposableFunction DEFAULT_FLOAT_SPRING;

    static {
        ProcessTextHandler processTextHandler = new ProcessTextHandler((byte) 0);
        DEFAULT_SPATIAL_SPRING = new ComposableFunction(636288403, false, processTextHandler);
        ProcessTextHandler processTextHandler2 = new ProcessTextHandler((byte) 1);
        DEFAULT_FLOAT_SPRING = new ComposableFunction(-1357803046, false, processTextHandler2);
    }
}

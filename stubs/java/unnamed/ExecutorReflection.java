package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

// Stand-in for kotlinx.coroutines' REMOVE_FUTURE_ON_CANCEL lookup under this name (ExecutorDispatcher):
// ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean), or null where the platform lacks it.
public final class ExecutorReflection {
    public static final Method removeOnCancelMethod = lookup();

    private ExecutorReflection() {
    }

    private static Method lookup() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}

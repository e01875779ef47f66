package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

// Stands in for kotlinx.coroutines.internal's platformExceptionHandlers (ExceptionDispatcher = handleUncaughtCoroutineException
// tries each): the exception handlers that the app's services declare for FailureCallback, loaded once (none unless a
// META-INF/services entry names one).
public final class TransformProviders {
    public static final List<FailureCallback> PROVIDERS = load();

    private TransformProviders() {
    }

    private static List<FailureCallback> load() {
        List<FailureCallback> handlers = new ArrayList<>();
        for (FailureCallback handler : ServiceLoader.load(FailureCallback.class, FailureCallback.class.getClassLoader())) {
            handlers.add(handler);
        }
        return handlers;
    }
}

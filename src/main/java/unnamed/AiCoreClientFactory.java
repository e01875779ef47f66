/*
 * Builds an AiCoreClient from a ClientConfig. It makes a cached worker pool, a one-thread
 * scheduler and the main-thread executor, and passes them with the config's context and a
 * ten-minute unbind delay into a ServiceBinder. That binder is wrapped in a ServiceConnector,
 * which is paired with a ConnectionPolicy.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AiCoreClientFactory {
    public static AiCoreClient create(ClientConfig config) {
        Context context = config.context;
        ExecutorService workerExecutor = Executors.newCachedThreadPool(new NamedThreadFactory("AiCoreClientWorker", (byte) 0));
        ScheduledExecutorService schedulerExecutor = Executors.newScheduledThreadPool(1, new NamedThreadFactory("AiCoreClientScheduler", (byte) 0));
        MainThreadExecutor mainExecutor = MainThreadExecutor.INSTANCE;
        // This delay goes to ServiceBinder; zeroTimeout below is only null-checked and is never
        // passed on.
        Duration defaultUnbindDelay = Duration.ofMinutes(10L);
        Duration zeroTimeout = Duration.ZERO;

        // Dependencies are checked in this order, and only the first null one reaches a
        // Preconditions call; if that call returns, control falls through to the final return
        // null.
        if (mainExecutor == null) {
            Preconditions.requireNonNull("Null callbackExecutor");
        } else if (workerExecutor == null) {
            Preconditions.requireNonNull("Null workerExecutor");
        } else if (zeroTimeout == null) {
            Preconditions.requireNonNull("Null autoUnbindTimeoutMs");
        } else if (schedulerExecutor == null) {
            Preconditions.requireNonNull("Null autoUnbindScheduledExecutor");
        } else if (defaultUnbindDelay == null) {
            Preconditions.requireNonNull("Null autoUnbindTimeoutMs");
        } else if (context == null) {
            StringBuilder errorMsg = new StringBuilder();
            boolean isContextNull = context == null;
            if (isContextNull) {
                errorMsg.append(" context");
            }
            // With a null context the message reads "Missing required properties: context".
            Preconditions.fail("Missing required properties:".concat(errorMsg.toString()));
        } else {
            ServiceConnector connector;
            ConnectionPolicy policy;
            ServiceBinder initializedBinder = new ServiceBinder(context, workerExecutor, mainExecutor, defaultUnbindDelay, schedulerExecutor);
            connector = new ServiceConnector(initializedBinder);
            policy = new ConnectionPolicy((byte) 9);

            return new AiCoreClient(connector, policy);
        }

        return null;
    }
}

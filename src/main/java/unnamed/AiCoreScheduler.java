/*
 * Creates one shared scheduled executor with a single core thread when the class initializes.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AiCoreScheduler {
    public static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1, new NamedThreadFactory("AiCoreClientScheduler", (byte) 1));
}

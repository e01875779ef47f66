/*
 * Holds an executor, a backend cache, creation parameters and separate read and write Encoders,
 * all fixed at construction, plus a shared static logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SchedulerConfig {


    /**
     * The logger is named after rq0 rather than this class, so its records appear under rq0's
     * name.
     */
    public static final Logger LOGGER = Logger.getLogger(rq0.class.getName());
    public final Executor executor;
    public final BackendCache sink;
    public final BackendCreationParams store;
    public final Encoder readScheduler;
    public final Encoder writeScheduler;

    public SchedulerConfig(Executor executor, BackendCache sink, BackendCreationParams store, Encoder readScheduler, Encoder writeScheduler) {
        this.executor = executor;
        this.sink = sink;
        this.store = store;
        this.readScheduler = readScheduler;
        this.writeScheduler = writeScheduler;

    }

}

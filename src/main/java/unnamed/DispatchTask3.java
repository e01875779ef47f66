/*
 * Runnable with two behaviours chosen by which constructor built it. The three-argument form hands
 * an event to the transport backend named by its context: it decorates the event, then submits a
 * scheduling step through the job service. The no-argument form leaves every field null; first
 * must be set to a CallableTask, second to a ResultCallback2 and third to a Handler before run. It
 * then calls the task and posts the result back on that handler.
 */
package unnamed;

import android.os.Handler;

import java.util.logging.Logger;

public final class DispatchTask3 implements Runnable {

    // 0: hands an event to its transport backend, 1: runs a task and posts its result
    public final byte mode;
    public Object first;
    public Object second;
    public Object third;

    public DispatchTask3(rq0 jobService, TransportContext backendName, EventInternal priority) {
        mode = 0;
        this.first = jobService;
        this.second = backendName;
        this.third = priority;
    }

    public DispatchTask3() {
        mode = 1;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                rq0 jobService = (rq0) this.first;
                TransportContext backendName = (TransportContext) this.second;
                String name = backendName.name;
                EventInternal priority = (EventInternal) this.third;
                Logger logger = rq0.f;

                try {
                    // A name with no registered backend only logs a warning, and the event is not
                    // scheduled.
                    pw3 backend = jobService.c.a(name);
                    if (backend == null) {
                        String message = "Transport backend '" + name + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The decorated event, not the original, is what gets scheduled.
                        EventInternal override = ((BackendDecorator) backend).decorate(priority);
                        jobService.e.d(new ScheduleEventSection(jobService, backendName, override));
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            }
            default: {
                Object value = null;
                try {
                    // An exception from the task leaves value null, and the callback is still
                    // posted with null.
                    value = ((CallableTask) this.first).call();
                } catch (Exception ignored) {
                }
                ResultCallback2 callback = (ResultCallback2) this.second;
                ((Handler) this.third).post(new CallbackDelivery(callback, value, (byte) 3));
                return;
            }
        }
    }
}

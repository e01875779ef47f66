package unnamed;

// The critical section that DispatchTask3 (the transport runtime's DefaultScheduler.schedule) runs under its guard:
// the decorated event for a transport context, to persist in the event store and schedule for upload. The event store
// and work scheduler (c43, kt) are plain stand-ins that keep nothing, so running it stores nothing. The file named it
// BackendCreationParams kind 8, a class of another meaning here.
public final class ScheduleEventSection implements Runnable {
    public final rq0 scheduler;
    public final TransportContext transportContext;
    public final EventInternal event;

    public ScheduleEventSection(rq0 scheduler, TransportContext transportContext, EventInternal event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public void run() {
    }
}

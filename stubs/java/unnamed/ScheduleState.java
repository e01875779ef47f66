package unnamed;

// Stand-in for kotlinx.coroutines.EventLoopImplBase: its queue and its completed flag (1 once the
// loop is shut down), which a DelayedTask reads through Unsafe when it is scheduled.
public class ScheduleState {
    // Read as an int by DelayedTask (it only touches it); an object offset fits one.
    public static final int queueOffset = (int) offset("_queue");
    public static final long stateOffset = offset("_isCompleted");

    private volatile Object _queue;
    private volatile int _isCompleted;

    private static long offset(String field) {
        try {
            return UnsafeHolder.UNSAFE.objectFieldOffset(ScheduleState.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}

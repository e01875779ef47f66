package unnamed;

// Stand-in for the compose runtime type that declares scheduleFrameEndCallback(Function0): CancellationHandle (a
// newer runtime than the served 1.9.0 holds). ScheduleFrameEndCallbackReference only names it in a function
// reference; no line calls a member through this type.
public interface FrameScheduler {
}

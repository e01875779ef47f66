package unnamed;

// Stands in for kotlinx.coroutines' delay under the name SuspendingContinuation7 calls: suspendFor(millis, extra, frame)
// suspends the frame for millis (hands on to gm5 = DelayKt.delay). The second argument is null at the only call; what
// it means is not in the first commit, so it is not used.
public final class DelayUtils {
    private DelayUtils() {
    }

    public static Object suspendFor(long millis, Object extra, Object continuation) {
        return gm5.b(millis, continuation);
    }
}

package unnamed;

// Stand-in for kotlinx.coroutines.internal.StackTraceRecoveryKt's switch as the first commit reads it before a
// rethrow: ENABLED = 0 (no stack-trace recovery: the exception is thrown as it is).
public final class ExceptionRecovery {
    public static final int ENABLED = 0;

    private ExceptionRecovery() {
    }
}

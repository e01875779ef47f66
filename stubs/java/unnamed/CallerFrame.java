package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame in the word copy of kotlinx: the frame that
// called this one (ReusableDispatchedContinuation's is the continuation it wraps; a suspend frame's is its completion).
public interface CallerFrame {
    CallerFrame getCallerFrame();
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.Continuation under its machine name (g = context, i = resumeWith).
// The frames mm3 and el0 are kotlin's own continuations; of() and real() carry a continuation
// across between kotlinx and the machine-named code.
public interface dl0 {
    qn0 g();

    void i(Object result);

    @SuppressWarnings("unchecked")
    static dl0 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof dl0) {
            return (dl0) continuation;
        }
        return new Real((Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    static Continuation<Object> real(dl0 continuation) {
        if (continuation instanceof Real) {
            return ((Real) continuation).continuation;
        }
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<Object>) continuation;
        }
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.g();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.i(result);
            }
        };
    }

    // A continuation handed in as any kind (a word frame, a dl0 or kotlinx's own), as kotlin's.
    @SuppressWarnings("unchecked")
    static Continuation<Object> real(Object continuation) {
        return continuation instanceof dl0 ? real((dl0) continuation) : (Continuation<Object>) ContextSwitch.asKotlin(continuation);
    }

    // A real continuation seen as a dl0, and as the completion (the word Continuation) of a word frame that kotlinx
    // starts (s75.frame): its context as the word context, a finished frame's outcome (FailureResult = failure) resumes
    // it. It is a kotlin Continuation too, for the Java frames that take their completion as kotlin's.
    final class Real implements dl0, unnamed.Continuation, Continuation<Object> {
        public final Continuation<Object> continuation;

        Real(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public qn0 g() {
            return qn0.of(continuation.getContext());
        }

        @Override
        public void i(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public ChainableAction getContext() {
            return getHolder();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public ChainableAction getHolder() {
            return CoroutineLauncher2.ContextChain.of(continuation.getContext());
        }

        @Override
        public void setValue(Object result) {
            continuation.resumeWith(SuspendCell.toResult(result));
        }
    }
}

/*
 * Runs a suspend frame's state machine on resume and passes each finished outcome up its chain of
 * completions.
 */
package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/ContinuationImpl: the frame of a
// suspend function. Resuming runs the state machine (invokeSuspend, which subclasses also write as
// resumeWith, resume or r) and hands each finished outcome up to the completion.
public abstract class BaseContinuation implements Continuation, CallerFrame {
    public final StateHolder2 completion;

    public BaseContinuation(StateHolder2 completion) {
        this.completion = completion;
    }

    @Override
    public CallerFrame getCallerFrame() {
        return completion instanceof CallerFrame ? (CallerFrame) completion : null;
    }

    @Override
    public ChainableAction getHolder() {
        return completion.getHolder();
    }

    @Override
    public void setValue(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            StateHolder2 done = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new FailureResult(e);
            }
            if (done instanceof BaseContinuation) {
                current = (BaseContinuation) done;
                param = outcome;
            } else {
                // A null completion ends the loop silently in this stub, unlike Kotlin, which
                // throws on it.
                if (done != null) {
                    done.setValue(outcome);
                }
                return;
            }
        }
    }

    public Object invokeSuspend(Object result) {
        return resumeWith(result);
    }

    public Object resumeWith(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return r(result);
    }

    public Object r(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no state machine");
    }
}

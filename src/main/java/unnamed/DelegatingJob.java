/*
 * Coroutine whose completion is handed to a StateHolder2 delegate. resumeWith unwraps the result
 * and resumes the intercepted delegate through the cancellable path, while resume writes the
 * unwrapped value straight into the delegate.
 */
package unnamed;

public class DelegatingJob extends CoroutineBase implements Copyable {
    public final StateHolder2 delegate;

    public DelegatingJob(StateHolder2 stateHolder2, ChainableAction chainableAction) {
        super(chainableAction, true);
        this.delegate = stateHolder2;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public void onStart() {
    }

    @Override
    public void resumeWith(Object obj) {
        ValueUnwrapper.resumeCancellable(Continuations.intercepted(this.delegate), ResultStates.unwrapValue(obj));
    }

    @Override
    public void resume(Object obj) {
        this.delegate.setValue(ResultStates.unwrapValue(obj));
    }

    @Override
    public final Copyable copy() {
        // The delegate is returned only when it is itself Copyable; otherwise copy yields null.
        StateHolder2 stateHolder2 = this.delegate;
        if (stateHolder2 instanceof Copyable) {
            return (Copyable) stateHolder2;
        }
        return null;
    }
}

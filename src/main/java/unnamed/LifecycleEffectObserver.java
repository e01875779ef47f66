/*
 * Reacts to lifecycle events for a LifecycleViewModel. ON_CREATE launches a coroutine task in
 * scope with the flow, the view model, the provider and this observer. ON_START releases the
 * entries queued in the holder's ResultCollector, the first time only, and then resumes a callback
 * the view model has kept. ON_STOP marks the view model as waiting for a start, and ON_DESTROY
 * calls its destroy method. The pendingStart flag, guarded by the view model's lock, links each
 * ON_STOP to the next ON_START. Pause, resume and ON_ANY do nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleEffectObserver implements StepHandler {
    public final cl0 scope;
    /**
     * May be null, in which case ON_START skips the collector step.
     */
    public final Holder holder;
    public final LifecycleViewModel viewModel;
    public final ValueHolder3 flow;

    public LifecycleEffectObserver(cl0 scope, Holder holder, LifecycleViewModel lifecycleViewModel, ValueHolder3 valueHolder3) {
        this.scope = scope;
        this.holder = holder;
        this.viewModel = lifecycleViewModel;
        this.flow = valueHolder3;
    }

    @Override // unnamed.StepHandler
    public final void apply(Provider2 provider2, LifecycleEvent lifecycleEvent) {
        SuspendCell pendingCallback = null;
        switch (lifecycleEvent) {
            case ON_CREATE:
                CoroutineLauncher2.launch(this.scope, null, new CoroutineTask2(this.flow, this.viewModel, provider2, this, null, (byte) 18), 1);
                return;
            case ON_START: {
                Holder holder = this.holder;
                if (holder != null) {
                    ResultCollector resultCollector = (ResultCollector) holder.state;
                    // Java monitors are reentrant, so the nested lock on successes is allowed; the
                    // shared check and the list swap run as one step under it.
                    synchronized (resultCollector.successes) {
                        boolean shared;
                        synchronized (resultCollector.successes) {
                            shared = resultCollector.shared;
                        }
                        // first start: swap the lists and release every queued waiter
                        if (!shared) {
                            // With three entries queued, all three are set to unit and the drained
                            // list is cleared; its old contents are gone, and the list now serves
                            // as allResults.
                            ArrayList arrayList = (ArrayList) resultCollector.failures;
                            resultCollector.failures = (ArrayList) resultCollector.allResults;
                            resultCollector.allResults = arrayList;
                            // Once shared is true, later ON_START events leave both lists alone.
                            resultCollector.shared = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((StateHolder2) arrayList.get(i)).setValue(iy3.a);
                            }
                            arrayList.clear();
                        }
                    }
                }
                LifecycleViewModel lifecycleViewModel = this.viewModel;
                synchronized (lifecycleViewModel.lock) {
                    // Only a start that finds pendingStart set, as ON_STOP leaves it, takes the
                    // callback, and it clears the flag so the callback is taken once.
                    if (lifecycleViewModel.pendingStart) {
                        lifecycleViewModel.pendingStart = false;
                        pendingCallback = lifecycleViewModel.takePendingCallback();
                    }
                }
                // The callback is resumed after the lock is released, so resume code never runs
                // while holding the view model's lock.
                if (pendingCallback != null) {
                    iy3 unit = iy3.a;
                    ((SuspendCell) pendingCallback).resume(unit);
                }
                break;
            }
            case ON_STOP: {
                LifecycleViewModel lifecycleViewModel = this.viewModel;
                synchronized (lifecycleViewModel.lock) {
                    lifecycleViewModel.pendingStart = true;
                }
                return;
            }
            case ON_DESTROY:
                this.viewModel.destroy();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                // Reached for any event value not listed above.
                Preconditions.unreachable();
                return;
        }
    }
}

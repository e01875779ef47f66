package unnamed;

import androidx.compose.runtime.RememberObserverHolder;

// Stand-in for androidx.compose.runtime's RememberManager (RememberEventDispatcher) as a group's deactivation
// pass (ComposeLambda5 kind 0) fills it: node callbacks to deactivate go to `target`, remembered objects to forget
// (their RememberObserverHolder's wrapped observer) to `forgetting`; the dispatcher runs them after the pass.
public final class RememberEventSink {
    public final ListBacking target = new ListBacking(new Object[4]);
    public final ListBacking forgetting = new ListBacking(new Object[4]);

    public void handle(RememberObserverHolder holder) {
        forgetting.add(holder.getWrapped());
    }
}

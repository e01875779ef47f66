package unnamed;

import kotlinx.coroutines.JobNode;

// Stands in for kotlinx.coroutines.JobNode under its word name: the served JobNode (the served job sets
// getJob() when the node is handed to invokeOnCompletion). A node writes its handler as invoke or
// handleException; allowsRetry = onCancelling.
public abstract class AbstractJobNode extends JobNode {
    public abstract boolean allowsRetry();

    @Override
    public void invoke(Throwable cause) {
        handleException(cause);
    }

    public void handleException(Throwable cause) {
    }

    // Releasable.release (DisposableHandle.dispose), for nodes that are also child handles.
    public void release() {
        dispose();
    }
}

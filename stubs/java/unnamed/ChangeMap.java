package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a compose-runtime map of continuations waiting for state changes, as two lambda cases read it
// (ActionDispatcher4 kind 5 queues a PendingChange; LambdaDispatcher kind 28, the apply observer, scans the keys
// of backing under lock and resumes the waiting continuations). Dead cases: nothing constructs it.
public abstract class ChangeMap {
    public final Object lock = new Object();
    public final BackingMap backing = new BackingMap();
    public final List changes = new ArrayList();
}

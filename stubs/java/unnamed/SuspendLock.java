package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

// Stands in for kotlinx.coroutines.sync.Mutex (Mutex(), unlocked) under a word name: the served MutexImpl.
public class SuspendLock extends MutexImpl {
    public SuspendLock() {
        super(false);
    }
}

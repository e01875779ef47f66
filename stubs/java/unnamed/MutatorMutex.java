package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

// Stand-in for androidx.compose.foundation.MutatorMutex as the Java files name it (the Kotlin files use the
// androidx.compose.foundation stand-in): mutex is the lock that a drag or scroll holds while it runs (served
// kotlinx.coroutines Mutex).
public final class MutatorMutex {
    public final Mutex mutex = MutexKt.Mutex(false);
}

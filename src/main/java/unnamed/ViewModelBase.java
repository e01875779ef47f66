package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Abstract base class holding a registry of closeables that are closed when
 * {@link #clear()} is called.
 */
public abstract class ViewModelBase implements y14 {

  public final CloseableRegistry registry = new CloseableRegistry();

  /**
   * Called at the end of every {@link #clear()}. Does nothing by default.
   */
  public void onCleared() {
  }

  /** Closes everything in the registry the first time it runs, then calls onCleared(). */
  public final void clear() {
    CloseableRegistry r = registry;
    // The closed flag is checked and set outside the lock, so only the first call closes anything.
    // Later calls skip straight to onCleared().
    if (!r.closed) {
      r.closed = true;

      synchronized (r.lock) {
        // 1. Close all tagged closeables.
        Iterator<AutoCloseable> taggedIt = ((Collection<AutoCloseable>) r.taggedCloseables.values()).iterator();
        while (taggedIt.hasNext()) {
          CloseableRegistry.closeQuietly(taggedIt.next());
        }

        // 2. Close and remove all untagged closeables.
        Iterator<?> untaggedIt = r.closeableSet.iterator();
        while (untaggedIt.hasNext()) {
          CloseableRegistry.closeQuietly((AutoCloseable) untaggedIt.next());
        }
        // Tagged closeables are closed but left in their map. Only the untagged set is emptied.
        r.closeableSet.clear();
      }
    }

    onCleared();
  }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
  public volatile boolean closed;
  public final LockObject lock = new LockObject((byte) 15);
  public final LinkedHashMap taggedCloseables = new LinkedHashMap<>();
  public final LinkedHashSet closeableSet = new LinkedHashSet<>();

  /**
   * Closes the given object. A failure while closing is rethrown wrapped in a
   * {@link RuntimeException}.
   *
   * @param closeable Will close or do nothing if {@code null} is provided.
   */
  public static void closeQuietly(AutoCloseable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      StringFormatter.close(closeable);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}

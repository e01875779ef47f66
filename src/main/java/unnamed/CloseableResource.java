package unnamed;

import java.io.Closeable;

/**
 * Abstract dispatcher that can be closed.
 */
public abstract class CloseableResource extends BaseDispatcher implements Closeable, AutoCloseable {
  static {
    // Reads the base class key when this class is initialised.
    BaseDispatcher.DefaultKey.getClass();
  }
}

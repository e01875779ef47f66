/*
 * Thread factory that names each new thread after its kind and marks it as a daemon.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {

  public final byte kind;

  public NamedThreadFactory2(byte b) {
    this.kind = b;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    // Kind 0 gives "flare-feedback-outbox". Any other value, negatives included, gives
    // "flare-welcome-wb". Daemon threads never keep the JVM alive on their own.
    switch (this.kind) {
      case 0:
        Thread thread = new Thread(runnable, "flare-feedback-outbox");
        thread.setDaemon(true);
        return thread;
      default:
        Thread thread2 = new Thread(runnable, "flare-welcome-wb");
        thread2.setDaemon(true);
        return thread2;
    }
  }
}

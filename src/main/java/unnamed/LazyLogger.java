/*
 * Resolves a java.util.logging Logger for a class name on the first getLogger call and returns the
 * same instance afterwards. The kind byte selects a branch, but both branches behave identically.
 */
package unnamed;

import java.io.Serializable;
import java.util.logging.Logger;

/**
 * Creates its named java.util.logging logger on first use.
 */
public final class LazyLogger {
    public final byte kind;
    public final Serializable lock;
    public final String loggerName;
    /**
     * Volatile so that the unlocked first read in getLogger sees a fully published logger written
     * under the lock.
     */
    public volatile Logger logger;

    public LazyLogger(Class cls, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.lock = new SerializableLock();
                this.loggerName = cls.getName();
                break;
            default:
                this.lock = new SerializableLock();
                this.loggerName = cls.getName();
                break;
        }
    }

    public final Logger getLogger() {
        switch (kind) {
            case 0:
                Logger logger = this.logger;
                if (logger == null) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each calling Logger.getLogger and storing a result.
                    synchronized (lock) {
                        logger = this.logger;
                        if (logger == null) {
                            logger = Logger.getLogger(loggerName);
                            this.logger = logger;
                        }
                    }
                }
                return logger;
            default:
                Logger logger2 = this.logger;
                if (logger2 == null) {
                    synchronized (lock) {
                        logger2 = this.logger;
                        if (logger2 == null) {
                            logger2 = Logger.getLogger(loggerName);
                            this.logger = logger2;
                        }
                    }
                }
                return logger2;
        }
    }
}

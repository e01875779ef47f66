/*
 * Immutable value holding the settings for an AiCore client: the context, a worker and a callback
 * executor, an auto-unbind timeout with its scheduler, and an Optional auto-download flag. equals,
 * hashCode and toString each cover all six stored fields. hashCode and toString also fold in a
 * bindImportantEnabled value of true, which is not stored and so never varies.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class AiCoreClientOptions {
    public final Context context;
    public final ExecutorService workerExecutor;
    public final Executor callbackExecutor;
    public final Duration autoUnbindTimeout;
    public final ScheduledExecutorService autoUnbindScheduledExecutor;
    /**
     * Kept as a raw Optional; equals uses Optional.equals and toString prints it with
     * String.valueOf.
     */
    public final Optional autoDownloadEnabled;

    /**
     * Arguments are stored without checks. A null field makes hashCode throw NullPointerException,
     * and equals and toString throw once they reach it, except that toString prints a null
     * autoDownloadEnabled as null.
     */
    public AiCoreClientOptions(Context context, ExecutorService workerExecutor, Executor callbackExecutor,
            Duration autoUnbindTimeout, ScheduledExecutorService autoUnbindScheduledExecutor, Optional autoDownloadEnabled) {
        this.context = context;
        this.workerExecutor = workerExecutor;
        this.callbackExecutor = callbackExecutor;
        this.autoUnbindTimeout = autoUnbindTimeout;
        this.autoUnbindScheduledExecutor = autoUnbindScheduledExecutor;
        this.autoDownloadEnabled = autoDownloadEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (other instanceof AiCoreClientOptions) {
            AiCoreClientOptions that = (AiCoreClientOptions) other;
            return this.context.equals(that.context)
                    && this.workerExecutor.equals(that.workerExecutor)
                    && this.callbackExecutor.equals(that.callbackExecutor)
                    && this.autoUnbindTimeout.equals(that.autoUnbindTimeout)
                    && this.autoUnbindScheduledExecutor.equals(that.autoUnbindScheduledExecutor)
                    && this.autoDownloadEnabled.equals(that.autoDownloadEnabled);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of the always-true bindImportantEnabled flag
        int hash = ((((((this.context.hashCode() ^ 1000003) * 1000003
                ^ this.workerExecutor.hashCode()) * 1000003 ^ this.callbackExecutor.hashCode())
                * 1000003 ^ 1231) * 1000003 ^ this.autoUnbindTimeout.hashCode())
                * 1000003 ^ this.autoUnbindScheduledExecutor.hashCode()) * 1000003;
        return this.autoDownloadEnabled.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        String contextText = this.context.toString();
        int contextLength = contextText.length();
        String workerText = this.workerExecutor.toString();
        int workerLength = workerText.length();
        String callbackText = this.callbackExecutor.toString();
        int callbackLength = callbackText.length();
        String timeoutText = this.autoUnbindTimeout.toString();
        String schedulerText = this.autoUnbindScheduledExecutor.toString();
        String downloadText = String.valueOf(this.autoDownloadEnabled);
        // The constants are the literal lengths. "AiCoreClientOptions{context=" (28) plus ",
        // workerExecutor=" (17) gives 45, then 19, 23, 22, 30 and 22 for the other labels, with
        // the +1 below for the closing brace. A wrong total only costs the builder a regrowth.
        int capacity = contextLength + 45 + workerLength + 19 + callbackLength + 23 + String.valueOf(true).length() + 22
                + timeoutText.length() + 30 + schedulerText.length() + 22 + downloadText.length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        Utils.appendStrings(builder, "AiCoreClientOptions{context=", contextText, ", workerExecutor=", workerText);
        // The timeout is printed with Duration.toString, whatever the label says.
        Utils.appendStrings(builder, ", callbackExecutor=", callbackText, ", bindImportantEnabled=true, autoUnbindTimeoutMs=", timeoutText);
        Utils.appendStrings(builder, ", autoUnbindScheduledExecutor=", schedulerText, ", autoDownloadEnabled=", downloadText);
        return builder.append("}").toString();
    }
}

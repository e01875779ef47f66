/*
 * Holds the state of a resumable captureDocument call: r stores the result, sets the top bit of
 * resultFlags, and calls captureDocument again with this object.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends el0 {
    public final AiConsole host;
    public File file;
    public Object result;
    public int resultFlags;

    public FileContinuation(AiConsole host, el0 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return host.captureDocument(this);
    }
}

/*
 * Pairs an InputConnectionListener with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final InputConnectionListener source;
    public final AtomicReference cache;

    public ReferenceHolder(InputConnectionListener input) {
        this.source = input;
        this.cache = new AtomicReference(null);
    }
}

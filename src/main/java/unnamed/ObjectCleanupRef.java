/*
 * Phantom reference registered with a queue at construction, carrying the shared pending set so
 * code polling that queue can reach it from each reference.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ObjectCleanupRef extends PhantomReference {

    public final Set pending;

    public ObjectCleanupRef(Object referent, ReferenceQueue queue, Set pending, Action cleanupAction) {
        super(referent, queue);
        this.pending = pending;
    }
}

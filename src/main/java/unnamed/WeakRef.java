/*
 * A WeakReference subclass with only the referent constructor; it adds no behaviour.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object referent) {
        super(referent);
    }
}

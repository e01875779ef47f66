/*
 * Shared empty TypedIterable: normalized returns the singleton itself, and each iterator call
 * returns the shared EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements TypedIterable, ReadOnlyMarker {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final TypedIterable normalized() {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}

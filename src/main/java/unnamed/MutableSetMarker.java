/*
 * Marker interface combining Set and Collection with MutableCollectionMarker.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MutableSetMarker extends Set, Collection, MutableCollectionMarker {
}

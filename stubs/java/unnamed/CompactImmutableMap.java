package unnamed;

import java.util.AbstractMap;

// Stands in for the shaded Guava ImmutableMap (RegularImmutableMap) whose entry set is ImmutableEntrySet: an
// unmodifiable map; get and the rest come from AbstractMap over a subclass's entrySet().
public abstract class CompactImmutableMap extends AbstractMap {
}

package unnamed;

// Another shaded copy's name of Guava's RegularImmutableMap (ImmutableEntrySet2, its key set, reads get and the
// entry count); CompactImmutableMap is the declared class.
public abstract class ArrayBackedMap extends CompactImmutableMap {
    public int count;
}

package unnamed;

// Another shaded copy's name of Guava's immutable map as its key set (ShapeKeySet) reads it: get, and whether the
// one entry it can hold is present. CompactImmutableMap is the declared map class. Dead case: nothing constructs
// ShapeKeySet.
public abstract class SingleEntryMap extends CompactImmutableMap {
    public boolean present;
}

package unnamed;

// Another shaded copy's name of Guava's ImmutableMap (ImmutableEntrySet3's map); CompactImmutableMap is the declared class.
public abstract class BaseImmutableMap extends CompactImmutableMap {
}

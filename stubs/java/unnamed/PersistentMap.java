package unnamed;

// Stands in for compose-runtime's PersistentCompositionLocalMap: a persistent CompositionLocalMap
// (ComposerKey) that the first commit's PersistentHashMap is.
public interface PersistentMap extends ComposerKey {
}

package unnamed;

// A map the first commit's persistent map builder (TrieMapBuilder) starts from and builds: the
// persistent CompositionLocal maps (PersistentMapBase; ComposerKey, the CompositionLocalMap, extends it).
public interface TrieMap {
}

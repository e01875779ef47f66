package unnamed;

// What the first commit's PersistentHashMap gives from entrySet()/keySet(), which it writes as its
// builder() (both return its KeyMap builder): TrieMapBuilder implements it.
public interface SetView {
}

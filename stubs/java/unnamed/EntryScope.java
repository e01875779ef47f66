package unnamed;

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as a registry entry (NamedEntry) keeps it;
// Registry (the word name) extends it.
public interface EntryScope {
}

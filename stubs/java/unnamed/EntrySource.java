package unnamed;

// Stand-in for the value provider a SaveableStateRegistry entry (NamedEntry) keeps (Compose's () -> Any?).
public interface EntrySource {
}

package unnamed;

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (the handle registerProvider returns);
// the first commit's NamedEntry extends it. No member is called through this name.
public abstract class EntryBase {
}

package unnamed;

// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under another name, joined to the first
// commit's ProviderBase (findFactory = registerProvider, matches = canBeSaved, getEntries = performSave,
// getValue = consumeRestored).
public interface Registry extends ProviderBase, EntryScope {
}

package unnamed;

// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under a word name: the holder a lazy layout's item
// content factory (ResultCache) keeps to save each item's state. No file calls a member of it (the item content,
// ComposeLambda5 kind 8, hands it to SlotContent.render), so it has none. (The Play services Scope is
// com.google.android.gms.common.api.Scope, another class.)
public interface Scope {
}

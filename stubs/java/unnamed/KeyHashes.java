package unnamed;

// Another name of ComposeSetter (androidx.compose.runtime.Updater: updateKeyHash sets the composite key hash).
public class KeyHashes extends ComposeSetter {
}

package unnamed;

// Stands in for the compose-ui interface that ProviderHolder2 (an AndroidComposeView's holder of a ValueProvider)
// implements; nothing in the first commit calls a member of it.
public interface ProviderOwner {
}

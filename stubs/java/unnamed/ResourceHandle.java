package unnamed;

// Stand-in for a composable content slot (@Composable () -> Unit, a Function2 of composer and changed flags) as
// SaveableValueStore.Content and ThemedContentProvider take it: they only hand it on to the composition.
public interface ResourceHandle {
}

package unnamed;

// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (SaveableValueStore implements it):
// Content = SaveableStateProvider(key, content).
public interface ValueContent {
    void Content(Object instanceKey, ResourceHandle content, Composer composer, int flags);
}

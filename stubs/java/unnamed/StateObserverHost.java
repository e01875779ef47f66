package unnamed;

import java.util.LinkedHashSet;

// Stand-in for the composed-keys set of compose-foundation's LazySaveableStateHolder (MapHolder extends it): a key is
// registered when its item's DisposableEffect starts (TaggedCallback 28) and removed on dispose (CleanupTask 5).
public abstract class StateObserverHost {
    public final KeySet observers = new KeySet();

    public static final class KeySet extends LinkedHashSet<Object> {
        public void register(Object key) {
            add(key);
        }
    }
}

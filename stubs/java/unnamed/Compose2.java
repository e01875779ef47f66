package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under another name; see StateFactory.
public final class Compose2 {
    private Compose2() {
    }

    public static <T> MutableState2<T> mutableStateOf(T value) { return StateFactory.mutableStateOf(value); }
}

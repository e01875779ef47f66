package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under another name; see StateFactory.
public final class States {
    private States() {
    }

    public static <T> MutableState2<T> mutableStateOf(T value) { return StateFactory.mutableStateOf(value); }
    public static <T> MutableState2<T> create(T value) { return StateFactory.mutableStateOf(value); }
    public static <T> MutableState2<T> mutableOf(T value) { return StateFactory.mutableStateOf(value); }
}

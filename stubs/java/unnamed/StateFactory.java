package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the names the code calls it by.
public final class StateFactory {
    private StateFactory() {
    }

    /**
     * Takes no policy argument; the library's defaults to structuralEqualityPolicy().
     */
    public static <T> MutableState2<T> mutableStateOf(T value) {
        return new MutableState2<>(value, null);
    }

    public static <T> MutableState2<T> mutableState(T value) { return mutableStateOf(value); }
    public static <T> MutableState2<T> createState(T value) { return mutableStateOf(value); }
    public static <T> MutableState2<T> create(T value) { return mutableStateOf(value); }
    public static <T> MutableState2<T> createStateFlow(T value) { return mutableStateOf(value); }
}

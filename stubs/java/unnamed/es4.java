package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotStateKt (c = mutableStateOf, d = rememberUpdatedState).
public final class es4 {
    private es4() {
    }

    public static <T> MutableState2<T> c(T value) {
        return new MutableState2<>(value, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState2<T> d(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableState2<>(value, null);
            composer.updateRememberedValue(remembered);
        }
        MutableState2<T> state = (MutableState2<T>) remembered;
        state.setValue(value);
        return state;
    }
}

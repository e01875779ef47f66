package unnamed;

// The app's "forced add" flag that SampleBitmapHandler kind 1 reads (when true, a sample goes to the extra list,
// mode 2). Not in the first commit: plainest working form, a snapshot state holding false (guess, see notes).
public final class SampleFlags {
    public static final androidx.compose.runtime.MutableState<Boolean> enabled =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private SampleFlags() {
    }
}

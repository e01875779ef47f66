package unnamed;

// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt's symbols as FutureCompleter names them: REUSABLE_CLAIMED
// is ho4.b, the mark a claimed reusable continuation slot holds.
public final class DispatchedSymbols {
    public static final Object REUSABLE_CLAIMED = ho4.b;

    private DispatchedSymbols() {
    }
}

package unnamed;

// Stand-in for androidx.compose.ui.unit.Constraints' getters (maxWidth, maxHeight of a packed value) under
// another name; see Constraints2.
public final class FloatAmount extends Constraints2 {
    private FloatAmount(long value) {
        super(value);
    }
}

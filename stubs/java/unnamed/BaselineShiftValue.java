package unnamed;

// Stand-in for androidx.compose.ui.text.style.BaselineShift (value class: multiplier) as SpanStyleSpec types it
// (li3's ny.a).
public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}

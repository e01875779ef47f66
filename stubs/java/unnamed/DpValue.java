package unnamed;

// Stand-in for androidx.compose.ui.unit.Dp (boxed) under another name, with its value read as `value`; lw0 is the declared class.
public final class DpValue extends lw0 {
    public final float value;

    public DpValue(float value) {
        super(value);
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}

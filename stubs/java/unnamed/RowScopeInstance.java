package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the receiver that Row and Button content get.
// (The first commit's WeightModifier2 is the same object; it waits on ThicknessElement.)
public final class RowScopeInstance implements v33 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** weight on any modifier (ColorPickerScreen passes the Modifier companion). */
    public Modifier2 weight(q82 modifier, float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        return modifier.then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill));
    }

    @Override
    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        return modifier.then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill));
    }
}

package unnamed;

// Stand-in for androidx.compose.ui.layout's merged rulers (MergedHorizontalRuler / MergedVerticalRuler.calculate):
// the greatest (or least) value that the given rulers have in the placement scope, or the default when none has
// one. A ruler with a calculation (a merged ruler) gives what its calculation gives; a plain ruler gives a value only
// where a layout provides it, and the renderer stand-in lays nothing out, so it gives none.
public final class AlignmentMath {
    private AlignmentMath() {
    }

    public static float resolve(DrawOwner scope, boolean useGreater, FloatBitTransform[] rulers, float defaultValue) {
        float value = Float.NaN;
        for (FloatBitTransform ruler : rulers) {
            float current = current(scope, ruler);
            if (Float.isNaN(current)) {
                continue;
            }
            if (Float.isNaN(value)) {
                value = current;
            } else {
                value = useGreater ? Math.max(value, current) : Math.min(value, current);
            }
        }
        return Float.isNaN(value) ? defaultValue : value;
    }

    private static float current(DrawOwner scope, FloatBitTransform ruler) {
        if (ruler == null || ruler.function == null) {
            return Float.NaN;
        }
        return ((Float) ruler.function.invoke(scope, Float.NaN)).floatValue();
    }
}

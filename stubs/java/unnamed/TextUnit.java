package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnit statics on the packed long under the word name (DimenUnits holds
// the packing): Unspecified, the unit type bits and the value.
public class TextUnit {
    public static final long Unspecified = DimenUnits.UNSPECIFIED;
    public static final long unspecified = DimenUnits.UNSPECIFIED;

    public static long getType(long unit) {
        return DimenUnits.type(unit);
    }

    public static float getValue(long unit) {
        return DimenUnits.value(unit);
    }

    public static float getRawValue(long unit) {
        return DimenUnits.value(unit);
    }
}

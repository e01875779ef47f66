package unnamed;

// Stands in for androidx.compose.foundation.layout.SizeKt under the name ModeSwitchFunction reads it by (the full-width
// fill element and fillMaxWidth); SizeModifier is the declared class.
public class ColumnItem extends SizeModifier {
    public static final ColorStateFactory FILL_MAX_WIDTH = FILL_WIDTH;
}

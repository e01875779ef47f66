package unnamed;

// Stands in for androidx.compose.foundation.layout.OffsetKt under the name ToolPalette, LayerContextMenu and
// MainScreenUi read it by; Offsets (offset(modifier, x, y)) is the declared class.
public final class OffsetModifiers extends Offsets {
    private OffsetModifiers() {
    }

    // Modifier.absoluteOffset(x, y): the same offset, not mirrored for right-to-left layouts (the stand-in lays out
    // nothing, so the two are alike).
    public static Modifier2 absoluteOffset(q82 modifier, float x, float y) { return offset(modifier, x, y); }
}

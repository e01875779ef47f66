package unnamed;

// Stands in for androidx.compose.foundation.layout.OffsetKt under the name ToolPalette, LayerContextMenu and
// MainScreenUi read it by; Offsets (offset(modifier, x, y)) is the declared class.
public final class OffsetModifiers extends Offsets {
    private OffsetModifiers() {
    }
}

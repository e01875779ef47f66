package unnamed;

// Stands in for androidx.compose.foundation.layout.OffsetKt under the name ToolPalette, LayerContextMenu and
// MainScreenUi read it by; Offsets (offset(modifier, x, y)) is the declared class.
public final class OffsetModifiers extends Offsets {
    private OffsetModifiers() {
    }

    // Modifier.absoluteOffset(x, y): the same offset, not mirrored for right-to-left layouts (the stand-in lays out
    // nothing, so the two are alike).
    public static Modifier2 absoluteOffset(q82 modifier, float x, float y) { return offset(modifier, x, y); }

    // Modifier.offset(offset: Density.() -> IntOffset) (LayerContextMenu: the menu's anchor at the pointer): an element
    // that keeps the offset block for the renderer.
    public static Modifier2 offset(q82 modifier, vd1 offset) { return FoundationElement.add(modifier, "offset", offset); }
}

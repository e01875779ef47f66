package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.Direction (where a selectable lies from a position).
// Also named Anchor (TimelineState) and ku0 (FontConstants): those lines point here.
public enum RelativePosition {
    BEFORE,
    ON,
    AFTER
}

package unnamed;

// Stands in for androidx.compose.ui.window.PopupPositionProvider in the form MemoizedMeasure wraps and implements:
// measure(anchor bounds, window size, layout direction, popup content size) -> the packed IntOffset of the popup.
// (lv2 / ScreenHost is the same provider in the machine-typed form.)
public interface Native2 {
    long measure(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}

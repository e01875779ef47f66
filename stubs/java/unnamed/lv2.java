package unnamed;

// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its machine name: calculatePosition(anchor bounds,
// window size, layout direction, popup size) -> packed IntOffset. ScreenHost (its word name) extends it.
public interface lv2 {
    long d(zp1 anchorBounds, long windowSize, yu1 layoutDirection, long popupContentSize);
}

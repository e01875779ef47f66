package unnamed;

// Stand-in for androidx.compose.ui.window.PopupPositionProvider: where a popup (ObservedView) is placed. Nothing lays
// out in the renderer stand-in, so no member is called; the popup keeps the provider it is given.
// (DisposeAction's `((ScreenHost) holder.source).screen` is another class under this name: not joined.)
public interface ScreenHost extends lv2 {
}

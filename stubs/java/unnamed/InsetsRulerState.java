package unnamed;

import java.util.ArrayList;

// Stand-in for what compose-ui's AndroidComposeView keeps for the WindowInsetsRulers (read by CallbackDispatcher
// kind 5, KeyFocusNode's rulers block): the insets animations running (insetsBuffer), the insets values by type
// (insetsByType), and the display cutout / waterfall rectangles with their rulers (rectStates, rectRulers). The
// stand-in host receives no insets, so all stay empty and the rulers block sets nothing.
public final class InsetsRulerState {
    public final ArrayList insetsBuffer = new ArrayList();
    public final BackingMap insetsByType = new BackingMap();
    public final ArrayBuffer rectStates = new ArrayBuffer();
    public final ColorSource2 rectRulers = new ColorSource2();
}

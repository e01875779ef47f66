package unnamed;

// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its machine name (TextState is the
// declared class): c() = layoutCoordinates (xu1), d() = layoutResult (is3, the machine-named proxy).
public class iz1 extends TextState {
    // b() = hasFocus (the text cursor modifier shows the cursor only in a focused field).
    public final boolean b() {
        return hasFocus;
    }

    public final xu1 c() {
        return (xu1) coordinatesState.getValue();
    }

    // A proxy set under its word name (OffsetMapper3) is handed back as an is3 over the same layout and anchors.
    public final is3 d() {
        OffsetMapper3 proxy = getLayoutResult();
        if (proxy == null || proxy instanceof is3) {
            return (is3) proxy;
        }
        is3 same = new is3(proxy.textLayout, proxy.endAnchor);
        same.startAnchor = proxy.startAnchor;
        return same;
    }

    // q = isInTouchMode (gr3 gives haptic feedback only in touch mode): true until the field says otherwise.
    public final MutableState q = new MutableState2(Boolean.TRUE, null);
}

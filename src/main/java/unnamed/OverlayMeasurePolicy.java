package unnamed;

/**
 * ComposeHelpers.ScreenOverlay's layout (compose Popup's empty Layout): the anchor takes no room and tells the popup
 * window view its parent's layout direction. The stand-in renderer measures nothing, so the policy keeps the view
 * and the direction on the node.
 */
public final class OverlayMeasurePolicy implements MeasurePolicy {
    public final ObservedView view;
    public final Density3 layoutDirection;
    public final byte kind;

    public OverlayMeasurePolicy(ObservedView view, Density3 layoutDirection, byte kind) {
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }
}

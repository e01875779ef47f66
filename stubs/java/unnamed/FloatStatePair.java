package unnamed;

// Stand-in for the two float states of androidx.compose.foundation.gestures.AnchoredDraggableState as its drag scope
// (LayerBounds, AnchoredDragScope.dragTo) writes them: primary = offset (NaN until the anchors place it), secondary =
// lastVelocity. DraggableAnchorState (the state) extends it.
public class FloatStatePair {
    public final FloatHolder primary = new FloatHolder(Float.NaN);
    public final FloatHolder secondary = new FloatHolder(0.0F);
}

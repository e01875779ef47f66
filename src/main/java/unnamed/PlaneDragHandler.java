package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The drag of ColorPickerKt2's colour plane (tag 1: reports the second and third channel values
 * through a Function2) and slider strip (tag 2: reports the stop's own value through a Function1).
 * Both read the newest stop and callback from their states. A press and each move while pressed
 * report the point, held within the node (the plane as SvPixelFunction draws it, the strip as
 * GradientStop.valueAt).
 */
public final class PlaneDragHandler implements PointerInputEventHandler {
    public final MutableState first;
    public final MutableState second;
    public final byte tag;

    public PlaneDragHandler(MutableState first, MutableState second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        PointerInputNode node = (PointerInputNode) scope;
        return GestureDetectors.eachEvent(scope, event -> {
            PointerChange change = event.changes.get(0);
            if (event.type == 1 || event.type == 3 && change.pressed) {
                change.consume();
                float fx = Float.intBitsToFloat((int) (change.position >> 32)) / (int) (node.boundsSize >> 32);
                float fy = Float.intBitsToFloat((int) change.position) / (int) node.boundsSize;
                drag(Math.min(1.0, Math.max(0.0, fx)), Math.min(1.0, Math.max(0.0, fy)));
            }
            return null;
        }, continuation);
    }

    private void drag(double fx, double fy) {
        if (tag == 1) {
            GradientStop stop = (GradientStop) first.getValue();
            double second = stop.midColor.min + fx * (stop.midColor.max - stop.midColor.min);
            double third = stop.endColor.min + (1.0 - fy) * (stop.endColor.max - stop.endColor.min);
            ((Function2) this.second.getValue()).invoke(second, third);
        } else {
            ((Function1) first.getValue()).invoke(((GradientStop) second.getValue()).valueAt(fy));
        }
    }
}

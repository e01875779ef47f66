/*
 * Per-transfer animation state with these initial values: visible true, pressed false, alpha 0,
 * scale 1 and timestamp 0. It has source and target rulers named after the given label, and four
 * times that start at -1.
 */
package unnamed;

public final class TransferState {
    public final MutableState2 visible;
    public final MutableState2 pressed;
    public final ZoomState2 alpha;
    public final ParcelableMutableLongState timestamp;
    public final ZoomState2 scale;
    public final RectRulers sourceSlot;
    public final RectRulers targetSlot;
    public long startTime;
    public long endTime;
    public long lastTime;
    public long frameTime;

    public TransferState(String str) {
        MutableState2 stateFlow = FlowUtils2.createStateFlow(Boolean.TRUE);
        this.visible = stateFlow;
        MutableState2 stateFlow2 = FlowUtils2.createStateFlow(Boolean.FALSE);
        this.pressed = stateFlow2;
        this.alpha = new ZoomState2(0.0f);
        this.timestamp = new ParcelableMutableLongState(0L);
        this.scale = new ZoomState2(1.0f);
        // A label of "layer" names the rulers "layer source" and "layer target"; a null label
        // throws NullPointerException.
        this.sourceSlot = new RectRulers(str.concat(" source"));
        this.targetSlot = new RectRulers(str.concat(" target"));
        this.startTime = -1L;
        this.endTime = -1L;
        this.lastTime = -1L;
        this.frameTime = -1L;
    }
}

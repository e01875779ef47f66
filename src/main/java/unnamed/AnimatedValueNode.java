/*
 * Draws the node's content and then a rectangle filled with an animated colour. The colour comes
 * from the SlotCache through two TransitionFunction callbacks bound to this node. The velocity
 * tracker's fallback colour may replace it, and the result is written back into the shared
 * ZoomState.
 */
package unnamed;

public final class AnimatedValueNode extends ModifierNode implements DrawModifier {

    public SlotCache animatable;
    public TimeValue timeSource;
    public TimeValue anchorState;
    public ZoomState valueState;
    public EnterExitTransition enter, exit; public PackedValue exitValue; // the enter / exit transitions and exit offset TransitionFunction reads

    @Override
    public void draw(DrawScope2 canvas) {
        canvas.drawContent();
        // The start value is the stored offset colour only when the secondary flag is set;
        // otherwise null is passed.
        long c = ((Color4) animatable.resolve(new TransitionFunction(this, (byte) 0),
                valueState.getSecondaryFlag() ? new Color4(valueState.offset) : null,
                null, new TransitionFunction(this, (byte) 1))
                .getValue()).value;
        ZoomState st = valueState;
        long a = c;
        VelocityTrackerState pm = st.velocityTracker;
        long v = (!st.getPrimaryFlag() || !((Boolean) ((MutableState2) pm.enabledState).getValue()).booleanValue())
                ? a
                : ((Color4) ((MutableState2) pm.fallbackState).getValue()).value;
        // The stored colour becomes the start value for the next draw.
        if (st.getPrimaryFlag()) st.offset = v;
        // When the colour's alpha is zero, only the content is drawn.
        if (Color4.alpha(v) == 0.0F) return;
        ValueSource timeValue = timeSource.value;
        ValueSource anchorValue = anchorState.value;
        DrawScope.drawRect(canvas, v, 0L, 0L, 0f, null,
                126);

    }
}

/*
 * Two-argument callback with two modes, chosen by the constructor used. Mode 0 is a drag handler:
 * it consumes each pointer change, divides the pan by the scale, and adds it to a shared packed
 * offset. Once that offset reaches a distance of 14, it sets a shared flag and from then on
 * publishes the offset into a state holder. Mode 1 draws a DepthPreviewCard from a badge,
 * subtitle, kind and scale.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class FunctionHandler implements zd1 {
    public final byte variant;
    public final Object source;
    public final Serializable target;
    public final Object callback;
    public final float scale;

    /**
     * Mode 0: the long holder, flag and state holder are shared with the caller, which sees the
     * accumulated offset and the fired flag.
     */
    public FunctionHandler(SerializableLong longRef, float scale, ResultFlag firedRef, ib2 offsetState) {
        this.variant = 0;
        this.source = longRef;
        this.scale = scale;
        this.target = firedRef;
        this.callback = offsetState;
    }

    @Override
    public Object h(Object p1, Object p2) {
        byte variant = this.variant;
        iy3 unit = iy3.a;
        Object callback = this.callback;
        Serializable target = this.target;
        Object source = this.source;

        switch (variant) {
            case 0:
                PointerChange item = (PointerChange) p1;
                PackedSize2 pan = (PackedSize2) p2;
                SerializableLong longRef = (SerializableLong) source;
                ResultFlag firedRef = (ResultFlag) target;
                ib2 offsetState = (ib2) callback;
                item.consume();
                long current = longRef.value;
                // The packed pan keeps x as float bits in the high 32 bits and y in the low 32
                // bits; both are divided by the scale. Example: a pan of (28, 0) at scale 2 gives
                // dx 14, dy 0.
                float dx = Float.intBitsToFloat((int) (pan.packedValue >> 32)) / this.scale;
                float dy = Float.intBitsToFloat((int) (pan.packedValue & 0xFFFFFFFFL)) / this.scale;
                // Repacks dx into the high half and dy into the low half so the result can be
                // added to the stored packed offset.
                long updated = PackedSize2.plus(current, ((long) Float.floatToRawIntBits(dy) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(dx) << 32));
                longRef.value = updated;
                // Until the accumulated offset reaches a distance of 14, the moves build up but
                // nothing is published. Example: at scale 2, three pans of 10 on x add 5 each, and
                // the third brings the total to 15, which sets the flag. The flag never resets
                // here.
                if (!firedRef.value && PackedSize2.distance(updated) >= 14.0f) {
                    firedRef.value = true;
                }
                if (firedRef.value) {
                    long finalPan = longRef.value;
                    List groups = ToolbarComposables.toolGroups;
                    ib2 state = offsetState;
                    // Publishes the whole accumulated offset, not the step just added.
                    state.setValue(new PackedSize2(finalPan));
                }
                return unit;
            default:
                ImageBadge badge = (ImageBadge) source;
                String subtitle = (String) target;
                String kind = (String) callback;
                Composer composer = (Composer) p1;
                Integer changed = (Integer) p2;
                float s = this.scale;
                // The flags come from the constant 1, not from the Integer passed in.
                int packed = BitUtils.changedFlags(1);
                PreviewComponents.DepthPreviewCard(badge, subtitle, kind, s, composer, packed);
                return unit;
        }
    }

    /**
     * Mode 1: the trailing int is not stored.
     */
    public FunctionHandler(ImageBadge badge, String subtitle, String kind, float scale, int flags) {
        this.variant = 1;
        this.source = badge;
        this.target = subtitle;
        this.callback = kind;
        this.scale = scale;
    }
}

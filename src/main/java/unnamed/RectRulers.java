/*
 * Bundles four edge rulers, top, right, bottom and left, each a FloatBitTransform. The String
 * constructor (kind 1) makes four transforms with no source, tagged 1 for top and bottom and 0 for
 * the sides. The array constructor (kind 0) builds each edge from the matching edges of every
 * member, through FloatFunctionAdapter for top and bottom and FloatArrayCombiner for the sides.
 * kind only changes toString; the getters return the stored fields either way.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final byte kind;
    public final FloatBitTransform bottomRuler;
    public final FloatBitTransform leftRuler;
    /**
     * Holds the name for kind 1 and the member array for kind 0; toString casts it according to
     * kind.
     */
    public final Serializable value;
    public final FloatBitTransform topRuler;
    public final FloatBitTransform rightRuler;

    public RectRulers(String str) {
        this.kind = (byte) 1;
        this.value = str;
        this.topRuler = new FloatBitTransform(null, (byte) 1);
        this.rightRuler = new FloatBitTransform(null, (byte) 0);
        this.bottomRuler = new FloatBitTransform(null, (byte) 1);
        this.leftRuler = new FloatBitTransform(null, (byte) 0);
    }

    public RectRulers(RectRulers[] rectRulersArr) {
        this.kind = (byte) 0;
        this.value = rectRulersArr;
        // Each member's top edge is copied into a new array here, so replacing an entry in the
        // passed array later does not change these rulers; an empty array gives empty source
        // arrays.
        FloatBitTransform[] topRulers = new FloatBitTransform[rectRulersArr.length];
        int length = rectRulersArr.length;
        for (int i = 0; i < length; i++) {
            topRulers[i] = rectRulersArr[i].getTop();
        }
        // Top uses adapter tag 1 and bottom tag 0, right and left use combiner tags 1 and 0, and
        // the outer tags match those of the String constructor's edges.
        this.topRuler = new FloatBitTransform(new FloatFunctionAdapter(topRulers, (byte) 1), (byte) 1);
        FloatBitTransform[] rightRulers = new FloatBitTransform[rectRulersArr.length];
        int length2 = rectRulersArr.length;
        for (int i = 0; i < length2; i++) {
            rightRulers[i] = rectRulersArr[i].getRight();
        }
        this.rightRuler = new FloatBitTransform(new FloatArrayCombiner(rightRulers, (byte) 1), (byte) 0);
        FloatBitTransform[] bottomRulers = new FloatBitTransform[rectRulersArr.length];
        int length3 = rectRulersArr.length;
        for (int i = 0; i < length3; i++) {
            bottomRulers[i] = rectRulersArr[i].getBottom();
        }
        this.bottomRuler = new FloatBitTransform(new FloatFunctionAdapter(bottomRulers, (byte) 0), (byte) 1);
        FloatBitTransform[] leftRulers = new FloatBitTransform[rectRulersArr.length];
        int length4 = rectRulersArr.length;
        for (int i = 0; i < length4; i++) {
            leftRulers[i] = rectRulersArr[i].getLeft();
        }
        this.leftRuler = new FloatBitTransform(new FloatArrayCombiner(leftRulers, (byte) 0), (byte) 0);
    }

    public final FloatBitTransform getLeft() {
        byte kind = this.kind;
        return leftRuler;
    }

    public final FloatBitTransform getTop() {
        byte kind = this.kind;
        return topRuler;
    }

    public final FloatBitTransform getBottom() {
        byte kind = this.kind;
        return bottomRuler;
    }

    public final FloatBitTransform getRight() {
        byte kind = this.kind;
        return rightRuler;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 prints the member array through ArrayCopy.format.
                return ArrayCopy.format((RectRulers[]) this.value, null, 57);
            default:
                // Example: a set named "bars" prints RectRulers(bars).
                return Utils.concat3("RectRulers(", (String) this.value, ")");
        }
    }

    // The four rulers under the names the insets rulers block (CallbackDispatcher kind 5) reads.
    public final FloatBitTransform getLeftRuler() {
        return getLeft();
    }

    public final FloatBitTransform getTopRuler() {
        return getTop();
    }

    public final FloatBitTransform getRightRuler() {
        return getRight();
    }

    public final FloatBitTransform getBottomRuler() {
        return getBottom();
    }
}

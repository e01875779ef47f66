/*
 * Resolves a color for a scrollable node by falling back through three sources. It tries the
 * node's indication value first, then a ripple configuration found by lookup, and finally the
 * value stored under the color key.
 */
package unnamed;

public final class NodeColorSource implements ColorSource {
    public final Object source;

    public final long resolveColor() {
        ScrollableNode2 scrollableNode = (ScrollableNode2) this.source;
        long j = ((Color4) scrollableNode.indication.value).value;

        // A value of 16 is treated as no color and moves on to the lookups. Any other value is
        // returned at once.
        if (j != 16L) {
            return j;

        } else {
            RippleConfiguration rippleConfiguration =
                (RippleConfiguration) NodeLookup.get(scrollableNode, SpanKey.KEY);

            if (rippleConfiguration != null) {
                long j2 = rippleConfiguration.color;

                if (j2 != 16L) {
                    return j2;
                }
            }
            return ((Color4) NodeLookup.get(scrollableNode, ColorKey.KEY)).value;
        }
    }

    public NodeColorSource(Object obj) {
        this.source = obj;
    }
}

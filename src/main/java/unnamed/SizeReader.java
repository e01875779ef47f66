/*
 * Reads a size from the node's measure state when invoked. Kind 0 reads the capacity and any other
 * kind reads the limit.
 */
package unnamed;

public final class SizeReader implements Action {
    public final byte kind;
    public final ScrollLayoutNode node;

    public SizeReader(ScrollLayoutNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (this.kind) {
            case 0:
                value = this.node.measureState.capacity.getIntValue();
                break;
            default:
                value = this.node.measureState.limit.getIntValue();
                break;
        }
        // The integer is widened to a boxed float, so a value of 42 is returned as 42.0f.
        return Float.valueOf((float) value);
    }
}

/*
 * A layout modifier node that does all of its measuring through the replaceable measureBlock
 * function.
 */
package unnamed;

public final class LayoutModifierNode extends ModifierNode implements LayoutModifier {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints3 measurable, long constraints) {
        // The raw constraints long is wrapped in a Constraints2 before the call. measureBlock must
        // be set first, because invoking on null throws.
        return (MeasureResult) this.measureBlock.invoke(measureScope, measurable, new Constraints2(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}

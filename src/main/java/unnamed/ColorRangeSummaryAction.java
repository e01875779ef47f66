/*
 * Gives the pane's settings summary as a String whenever it is invoked. ColorRangeContentLambda
 * shows this string as its caption, and ColorRangeApplyAction hands the same describeColorRange
 * text to the native selection.
 */
package unnamed;

// The Color Range pane's summary of its settings (SelectCommandHandler.colorRangeSection): the
// key=value text describeColorRange builds from the current values.
public final class ColorRangeSummaryAction implements Action {
    public final ColorSource2 add;
    public final ColorSource2 subtract;
    public final MutableState range;
    public final DoubleSink fuzziness;
    public final MutableState localized;
    public final DoubleSink rangePercent;
    public final MutableState invert;

    public ColorRangeSummaryAction(ColorSource2 add, ColorSource2 subtract, MutableState range, DoubleSink fuzziness,
            MutableState localized, DoubleSink rangePercent, MutableState invert) {
        this.add = add;
        this.subtract = subtract;
        this.range = range;
        this.fuzziness = fuzziness;
        this.localized = localized;
        this.rangePercent = rangePercent;
        this.invert = invert;
    }

    @Override
    public Object invoke() {
        // Reads the current state values on every call and caches nothing, so the caption follows
        // each change of a setting.
        return SelectCommandHandler.describeColorRange(add, subtract, range, fuzziness, localized, rangePercent, invert);
    }
}

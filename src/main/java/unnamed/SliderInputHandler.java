/*
 * Parses typed slider text into a number and, when it parses, applies it to the slider state
 * within the stored min, max and step. The viewport scroll is reset after every input, whether or
 * not the text parsed.
 */
package unnamed;

public final class SliderInputHandler implements Function12 {
    public final String prefix;
    public final ViewportHelper callback;
    public final double min;
    public final double max;
    public final double step;
    public final boolean isFloat;
    public final MutableState sliderState;

    public SliderInputHandler(String str, ViewportHelper viewportHelper, double d, double d2, double d3, boolean z, MutableState mutableState) {
        this.prefix = str;
        this.callback = viewportHelper;
        this.min = d;
        this.max = d2;
        this.step = d3;
        this.isFloat = z;
        this.sliderState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String strI = (String) obj;
        // Commas become dots, so "1,5" is read as 1.5.
        String string = strI.replace(',', '.');
        String string2 = StringHelpers.trim(string).toString();
        // The prefix is merged in front of the trimmed text, and the result is trimmed again
        // before parsing.
        String string3 = StringHelpers.trim(StringHelpers.merge(this.prefix, string2)).toString();
        Number numberF = DoubleParser.parseOrNull(string3);
        // Unparseable text leaves the slider state unchanged.
        if (numberF != null) {
            double dDoubleValue = numberF.doubleValue();
            double d = this.min;
            double d2 = this.max;
            ToolOptionsUi.applySliderValue(d, d2, this.step, dDoubleValue, this.sliderState, this.isFloat);
        }
        ViewportHelper.resetScroll(this.callback);
        return Unit.INSTANCE;
    }
}

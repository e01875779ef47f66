/*
 * Applies one of three updates chosen by the opcode. It parses typed text into a clamped number
 * for a callback held in state, adds an integer step to a base value and passes the result on, or
 * draws a circle filled with a radial gradient. The two double fields serve as lower and upper
 * bounds in case 0, as base and minimum in case 1, and as size and percentage when drawing.
 */
package unnamed;

public final class ValueUpdateFunction implements unnamed.Function12 {
    public final byte opcode;
    public final double scale;
    public final double percent;
    public final Object target;

    public ValueUpdateFunction(double scale, double percent, Object target, byte opcode) {
        this.opcode = opcode;
        this.scale = scale;
        this.percent = percent;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (opcode) {
            case 0: {
                MutableState state = (MutableState) target;
                String raw = (String) obj;
                // Commas become dots, so "1,5" parses as 1.5. Text that still fails to parse
                // leaves the callback uncalled.
                String cleaned = raw.replace(',', '.');
                Number result = NumberParser.toDoubleOrNull(
                        TextUtil.trim(TextUtil.strip("%", TextUtil.trim(cleaned).toString())).toString());
                if (result != null) {
                    double value = result.doubleValue();
                    ((unnamed.Function12) state.getValue()).invoke(ComposeRangeUtils.clamp(value, this.scale, this.percent));
                }
                return unnamed.Unit.UNIT;
            }
            case 1: {
                MutableState state = (MutableState) target;
                // The step is added to the base and the result is clamped between the second field
                // and 100000. For example, base 10, step -20 and minimum 1 give 1.
                int value = (Integer) obj;
                ((unnamed.Function12) state.getValue()).invoke(ComposeRangeUtils.clamp(this.scale + value, this.percent, 100000.0));
                return unnamed.Unit.UNIT;
            }
            default: {
                ColorScheme palette = (ColorScheme) target;
                DrawScope scope = (DrawScope) obj;
                // The size grows with the base-10 logarithm of the first field: 1 gives 3 and 1000
                // gives 18. Values below 1 count as 1, and the result is capped at 18.
                float newSize = (float) Math.min(18.0, Math.log10(Math.max(1.0, this.scale)) / 3.0 * 15.0 + 3.0);
                float base = scope.getDensity() * newSize;
                float selectValue = (float) ComposeRangeUtils.clamp(this.percent / 100.0, 0.0, 1.0);
                float centerHorizontal = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
                float centerVertical = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) / 2.0f;
                long focus = ((long) Float.floatToRawIntBits(centerHorizontal) << 32) | (Float.floatToRawIntBits(centerVertical) & 0xFFFFFFFFL);
                // The radius never goes below half a density unit, so a tiny size still draws a
                // visible dot.
                float radius = Math.max(scope.getDensity() * 0.5f, base / 2.0f);

                long startColor = palette.color;
                ValuePair pair1 = new ValuePair(0.0f, new PackedColor(startColor));
                // The first two stops use the same palette color, so only the outer half of the
                // circle can change.
                long middleColor = palette.color;
                ValuePair pair2 = new ValuePair(0.5f, new PackedColor(middleColor));
                // The outer stop is opaque only when the percentage is at least 99. Otherwise it
                // is fully transparent, so for example 50 percent fades the edge out.
                float selectedAlpha = selectValue >= 0.99f ? 1.0f : 0.0f;
                ValuePair[] stops = new ValuePair[3];
                stops[0] = pair1;
                stops[1] = pair2;
                stops[2] = new ValuePair(1.0f, new PackedColor(PackedColor.withAlpha(selectedAlpha, middleColor)));

                DrawScope.drawCircleDefault(scope, BrushFactory.radial(stops, focus, radius), radius, focus, null, 120);
                return unnamed.Unit.UNIT;
            }
        }
    }
}

/*
 * Four number-range callbacks share min, max and two captured objects, chosen by kind. Kind 0 maps
 * a 0 to 1 fraction through an optional exponent into the range and stores the rounded result.
 * Kind 1 draws a slider track, fill and thumb. Kind 2 parses typed text into a clamped number for
 * a callback, and other kinds parse text into a slider state. k forwards to invoke, so either
 * interface reaches the same branches.
 */
package unnamed;

public final class RangeValueAction implements Function1, vd1 {
    public final byte kind;
    /**
     * Lower bound of the range; every branch reads it as the start.
     */
    public final double minValue;
    public final double maxValue;
    public final Object captured;
    public final Object target;

    public RangeValueAction(double d, double d2, SliderDrawState histogramState, ColorScheme colorPalette) {
        this.kind = (byte) 1;
        this.minValue = d;
        this.maxValue = d2;
        this.captured = histogramState;
        this.target = colorPalette;
    }

    /** The name the option rows call it by (KnifeSettingsUi's value field takes it as a vd1). */
    @Override
    public Object k(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        double d = this.maxValue;
        double d2 = this.minValue;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        Object obj3 = this.captured;
        switch (b) {
            case 0:
                Double d3 = (Double) obj3;
                MutableState mutableState = (MutableState) obj2;
                double doubleValue = ((Double) obj).doubleValue();
                // With an exponent the input is clamped to 0..1, raised to the exponent and
                // scaled: min 10, max 1000, exponent 2 and input 0.5 give 0.25*990+10 = 257.5
                // before rounding. With a null exponent the raw input is only rounded, so the
                // stored Double always holds a whole number.
                int roundDoubleToInt = d3 != null ? Dimension.roundDoubleToInt(Math.pow(ComposeRangeUtils.coerceInDouble(doubleValue, 0.0d, 1.0d), d3.doubleValue()) * (d - d2) + d2) : Dimension.roundDoubleToInt(doubleValue);
                mutableState.setValue(Double.valueOf(roundDoubleToInt));
                return unit;
            case 1:
                SliderDrawState histogramState = (SliderDrawState) obj3;
                ColorScheme colorPalette = (ColorScheme) obj2;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // px is the thumb radius and the inset at both ends of the track; intBitsToFloat
                // is the vertical center.
                float px = drawScope.toPx(8.0f);
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / 2.0f;
                Double valueOf = Double.valueOf(d - d2);
                // An empty range (max equal to min) divides by 1 instead of 0, so the fraction
                // becomes value minus min, then clamped to 0..1.
                if (valueOf.doubleValue() == 0.0d) {
                    valueOf = null;
                }
                float coerceInDouble = (float) ComposeRangeUtils.coerceInDouble(((histogramState.value - d2) / (valueOf != null ? valueOf.doubleValue() : 1.0d)), 0.0d, 1.0d);
                // Thumb center x: width 200, px 16 and value 50 in 0..100 give (200-32)*0.5+16 =
                // 100.
                float intBitsToFloat2 = ((Float.intBitsToFloat((int) (drawScope.size() >> 32)) - (2.0f * px)) * coerceInDouble) + px;
                long j = colorPalette.borderColor;
                float trackTop = intBitsToFloat - drawScope.toPx(2.0f);
                long trackOffset = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(trackTop) & 4294967295L;
                float trackWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - (2.0f * px);
                float trackHeight = drawScope.toPx(4.0f);
                long trackSize = (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 4294967295L;
                float trackRadius = drawScope.toPx(2.0f);
                // The full track goes first in borderColor, 4 units tall and centered on the
                // midline; the filled part from px to the thumb center is drawn over it in
                // surfaceColor.
                DrawScope.drawRoundedBar$default(drawScope, j, trackOffset, trackSize, (long) Float.floatToRawIntBits(trackRadius) << 32 | Float.floatToRawIntBits(trackRadius) & 4294967295L, null, 240);
                long j2 = colorPalette.surfaceColor;
                float fillTop = intBitsToFloat - drawScope.toPx(2.0f);
                long fillOffset = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(fillTop) & 4294967295L;
                float fillHeight = drawScope.toPx(4.0f);
                long fillSize = (long) Float.floatToRawIntBits(intBitsToFloat2 - px) << 32 | Float.floatToRawIntBits(fillHeight) & 4294967295L;
                float fillRadius = drawScope.toPx(2.0f);
                DrawScope.drawRoundedBar$default(drawScope, j2, fillOffset, fillSize, (long) Float.floatToRawIntBits(fillRadius) << 32 | Float.floatToRawIntBits(fillRadius) & 4294967295L, null, 240);
                long alpha = BaseColors.getAlpha(0.25f, BaseColors.Black);
                float px2 = drawScope.toPx(0.5f) + intBitsToFloat;
                // A 25% black circle 0.5 units lower is drawn before the white thumb, so the white
                // circle lands on top of it.
                DrawScope.drawCap$default(drawScope, alpha, px * 0.95f, (long) Float.floatToRawIntBits(intBitsToFloat2) << 32 | Float.floatToRawIntBits(px2) & 4294967295L, null, 120);
                DrawScope.drawCap$default(drawScope, BaseColors.White, px * 0.85f, (long) Float.floatToRawIntBits(intBitsToFloat2) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 4294967295L, null, 120);
                return unit;
            case 2:
                String str = (String) obj3;
                Function1 function1 = (Function1) obj2;
                String str2 = (String) obj;
                str2.getClass();
                // Commas become dots and the text is trimmed, so "1,5" becomes "1.5" before being
                // joined with the captured string, trimmed again and parsed. Unparsable input is
                // ignored; a parsed value is clamped to min..max before the callback gets it.
                Number parseOrNull = NumberParser.parseOrNull(StringUtil.trim(StringUtil.join(str, StringUtil.trim(str2.replace(',', '.')).toString())).toString());
                if (parseOrNull != null) {
                    function1.invoke(Double.valueOf(ComposeRangeUtils.coerceInDouble(parseOrNull.doubleValue(), d2, d)));
                }
                return unit;
            default:
                String str3 = (String) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                String str4 = (String) obj;
                str4.getClass();
                // Same parsing as kind 2, but the value goes to updateSliderValue with the range
                // and state instead of a callback.
                Number parseOrNull2 = NumberParser.parseOrNull(StringUtil.trim(StringUtil.join(str3, StringUtil.trim(str4.replace(',', '.')).toString())).toString());
                if (parseOrNull2 != null) {
                    PalComposables.updateSliderValue(d2, d, parseOrNull2.doubleValue(), mutableState2);
                }
                return unit;
        }
    }

    /**
     * The caller's byte sets the kind; captured is the exponent for kind 0 or the text joined in
     * by the parsing branches.
     */
    public RangeValueAction(Object obj, double d, double d2, MutableState mutableState, byte b) {
        this.kind = b;
        this.captured = obj;
        this.minValue = d;
        this.maxValue = d2;
        this.target = mutableState;
    }

    public RangeValueAction(String str, Function1 function1, double d, double d2) {
        this.kind = (byte) 2;
        this.captured = str;
        this.target = function1;
        this.minValue = d;
        this.maxValue = d2;
    }
}

package unnamed;

public final class NumberParser implements vd1 {
    public final double fallback;

    public final int scale;

    public final double minValue;

    public final double maxValue;

    public final String pattern;

    public final Function1 next;

    public NumberParser(String pattern, Function1 next, double minValue, double maxValue, double fallback, int scale) {
        this.pattern = pattern;
        this.next = next;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.fallback = fallback;
        this.scale = scale;
    }

    @Override
    public final Object k(Object value) {
        String text = (String) value;
        // The comma becomes a dot so "1,5" reads as 1.5, before trimming and matching against the
        // pattern.
        String normalized = text.replace(',', '.');
        String trimmed = yk3.V(normalized).toString();
        Number parsed = DoubleParser.f(
                yk3.V(yk3.I(pattern, trimmed)).toString());
        // Text that does not parse leaves next uncalled; a parsed number goes on only after
        // StepMapper.mapValue applies the min, max, fallback and scale.
        if (parsed != null) {
            double number = parsed.doubleValue();
            int bounds = StepMapper.mode;
            Double fallbackValue = fallback;
            Double value2 = (Double) StepMapper.mapValue(number, minValue, maxValue, fallbackValue, scale);
            next.k(value2);
        }
        return iy3.a;
    }

    // Kotlin's String.toDoubleOrNull under the name the tool handlers call it.
    public static Double toDoubleOrNull(String text) { return StringUtils.toDoubleOrNull(text); }
    public static Double parseOrNull(String text) { return StringUtils.toDoubleOrNull(text); }
}

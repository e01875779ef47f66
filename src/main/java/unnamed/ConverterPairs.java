/*
 * Holds nine fixed two-way converters, each pairing two mapper objects, plus scaleLong, which
 * scales the alpha of a packed color long.
 */
package unnamed;

public abstract class ConverterPairs {
    public static final TwoWayConverter floatVectorConverter;
    public static final TwoWayConverter intOffsetConverter;
    public static final TwoWayConverter dpOffsetConverter;
    public static final TwoWayConverter sizeConverter;
    public static final TwoWayConverter rectConverter;
    public static final TwoWayConverter insetsConverter;
    public static final TwoWayConverter pointConverter;
    public static final TwoWayConverter velocityConverter;
    public static final TwoWayConverter intSizeConverter;

    static {
        // Every converter is created once at class load and shared by all users.
        floatVectorConverter = new TwoWayConverter(new ValueMapper2((byte) 15), new ActionDispatcher((byte) 2));
        intOffsetConverter = new TwoWayConverter(new ValueMapper2((byte) 16), new ValueMapper2((byte) 17));
        dpOffsetConverter = new TwoWayConverter(new ValueMapper2((byte) 18), new ValueMapper2((byte) 19));
        sizeConverter = new TwoWayConverter(new ValueMapper2((byte) 20), new ValueMapper2((byte) 21));
        rectConverter = new TwoWayConverter(new ValueMapper2((byte) 22), new ValueMapper2((byte) 23));
        insetsConverter = new TwoWayConverter(new ValueMapper2((byte) 24), new ValueMapper2((byte) 25));
        pointConverter = new TwoWayConverter(new ValueMapper2((byte) 26), new ValueMapper2((byte) 27));
        velocityConverter = new TwoWayConverter(new ValueMapper2((byte) 28), new ValueMapper2((byte) 29));
        intSizeConverter = new TwoWayConverter(new ActionDispatcher((byte) 0), new ActionDispatcher((byte) 1));
    }

    /**
     * A NaN fraction, or one of 1 or more, returns color unchanged; otherwise the alpha is
     * multiplied by fraction. Example: alpha 0.8 with fraction 0.5 gives alpha 0.4.
     */
    public static final long scaleLong(float fraction, long color) {
        return Float.isNaN(fraction) || (fraction >= 1f) ? color : Color4.withAlpha(Color4.alpha(color) * fraction, color);
    }
}

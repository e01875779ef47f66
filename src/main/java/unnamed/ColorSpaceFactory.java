/*
 * Holds fourteen ComposableFunction constants and builds three-channel GradientStop values.
 * convertColorSpace gets a PickerColor from the three inputs through ImageCodecs.hsvToRgb. It
 * takes Lab values from that color or from a caller override. Then, by the color model's ordinal,
 * it packs three channel values, their ranges and a ChannelConverter variant into one
 * GradientStop.
 */
package unnamed;

public abstract class ColorSpaceFactory {
    public static final ComposableFunction eighthSpec;
    public static final ComposableFunction eleventhSpec;
    public static final ComposableFunction fifthSpec;
    public static final ComposableFunction firstSpec;
    public static final ComposableFunction fourteenthSpec;
    public static final ComposableFunction fourthSpec;
    public static final ComposableFunction ninthSpec;
    public static final ComposableFunction secondSpec;
    public static final ComposableFunction seventhSpec;
    public static final ComposableFunction sixthSpec;
    public static final ComposableFunction tenthSpec;
    public static final ComposableFunction thirdSpec;
    public static final ComposableFunction thirteenthSpec;
    public static final ComposableFunction twelfthSpec;

    static {
        // Each constant pairs a fixed key with a PanelContent or DialogContent variant, and all
        // fourteen pass false.
        firstSpec = new ComposableFunction(-289540289, false, new PanelContent((byte) 13));
        secondSpec = new ComposableFunction(-996136895, false, new PanelContent((byte) 18));
        thirdSpec = new ComposableFunction(-685107221, false, new PanelContent((byte) 19));
        fourthSpec = new ComposableFunction(2132180257, false, new PanelContent((byte) 20));
        fifthSpec = new ComposableFunction(1818278114, false, new PanelContent((byte) 21));
        sixthSpec = new ComposableFunction(96275428, false, new PanelContent((byte) 22));
        seventhSpec = new ComposableFunction(-1651374103, false, new DialogContent((byte) 8));
        eighthSpec = new ComposableFunction(180169363, false, new DialogContent((byte) 9));
        ninthSpec = new ComposableFunction(-1528112387, false, new PanelContent((byte) 14));
        tenthSpec = new ComposableFunction(-1117502021, false, new PanelContent((byte) 15));
        eleventhSpec = new ComposableFunction(196842518, false, new DialogContent((byte) 10));
        twelfthSpec = new ComposableFunction(-384525397, false, new PanelContent((byte) 16));
        thirteenthSpec = new ComposableFunction(-969297047, false, new PanelContent((byte) 17));
        fourteenthSpec = new ComposableFunction(-953716156, false, new DialogContent((byte) 11));
    }

    public static GradientStop convertColorSpace(ColorModel colorModel, double d, double d2, double d3, double[] labOverride) {
        PickerColor rgbToLab = ImageCodecs.hsvToRgb(d, d2, d3);

        // A non-null labOverride replaces the computed Lab values. It needs at least three
        // elements when the ordinal is 6 to 8, since those cases index 0 to 2.
        double[] labValues = labOverride == null ? rgbToLab.toLab() : labOverride;
        // Shared ranges: 0..1 for unit channels and -128..127 for the second and third Lab
        // channels. Hue's 0..360 and Lab's 0..100 are built inside the cases that need them.
        DoubleRange doubleRange = new DoubleRange(0.0d, 1.0d);
        DoubleRange doubleRange2 = new DoubleRange(-128.0d, 127.0d);
        GradientStop slider;

        switch (colorModel.ordinal()) {
            // Ordinals 0 to 2 rotate the raw inputs: 0 gives (d, d2, d3), 1 gives (d2, d, d3) and
            // 2 gives (d3, d, d2). The 0..360 range always sits in d's slot.
            case 0: {
                // Each case passes its own ChannelConverter variant, 9 through 17 in ordinal
                // order.
                slider = new GradientStop(colorModel, d, d2, d3, new DoubleRange(0.0d, 360.0d), doubleRange, doubleRange, new ChannelConverter((byte) 9));
                break;
            }

            case 1: {
                slider = new GradientStop(colorModel, d2, d, d3, doubleRange, new DoubleRange(0.0d, 360.0d), doubleRange, new ChannelConverter((byte) 10));
                break;
            }

            case 2: {
                slider = new GradientStop(colorModel, d3, d, d2, doubleRange, new DoubleRange(0.0d, 360.0d), doubleRange, new ChannelConverter((byte) 11));
                break;
            }

            // Ordinals 3 to 5 use the PickerColor's channels, all with range 0..1: 3 gives (r, b,
            // g), 4 gives (g, b, r) and 5 gives (b, r, g).
            case 3: {
                slider = new GradientStop(colorModel, rgbToLab.r, rgbToLab.b, rgbToLab.g, doubleRange, doubleRange, doubleRange, new ChannelConverter((byte) 12));
                break;
            }

            case 4: {
                slider = new GradientStop(colorModel, rgbToLab.g, rgbToLab.b, rgbToLab.r, doubleRange, doubleRange, doubleRange, new ChannelConverter((byte) 13));
                break;
            }

            case 5: {
                slider = new GradientStop(colorModel, rgbToLab.b, rgbToLab.r, rgbToLab.g, doubleRange, doubleRange, doubleRange, new ChannelConverter((byte) 14));
                break;
            }

            // Ordinals 6 to 8 use Lab values, and the 0..100 range follows index 0. For example,
            // ordinal 7 gives (lab[1], lab[2], lab[0]) with ranges (-128..127, -128..127, 0..100).
            case 6: {
                slider = new GradientStop(colorModel, labValues[0], labValues[1], labValues[2], new DoubleRange(0.0d, 100.0d), doubleRange2, doubleRange2, new ChannelConverter((byte) 15));
                break;
            }

            case 7: {
                slider = new GradientStop(colorModel, labValues[1], labValues[2], labValues[0], doubleRange2, doubleRange2, new DoubleRange(0.0d, 100.0d), new ChannelConverter((byte) 16));
                break;
            }

            case 8: {
                slider = new GradientStop(colorModel, labValues[2], labValues[1], labValues[0], doubleRange2, doubleRange2, new DoubleRange(0.0d, 100.0d), new ChannelConverter((byte) 17));
                break;
            }

            default: {
                // Any other ordinal calls Failures.unreachable, and null is returned only if that
                // call returns.
                Failures.unreachable();
                return null;
            }
        }

        return slider;
    }
}

package unnamed;

/**
 * Declares pe_separation. The prefix of each description names the action the parameter applies
 * to: setup, halftone, transfer or marks.
 */
public abstract class PeSeparationSpec {

    private static final ParameterMetadata ACTION = new ParameterMetadata(
            "action", true,
            new StringTypeMetadata(true, "", null, null, null),
            "Default: get");

    /**
     * Takes exactly seven values, in the order listed in the description.
     */
    private static final ParameterMetadata INK_PERCENT = new ParameterMetadata(
            "ink_percent", true,
            new ArraySchema(
                    new LongTypeMetadata("", false),
                    true, ""),
            "setup: 7 dot-gain percentages — Cyan, Magenta, Yellow, Red (M+Y), Green (C+Y), Blue (C+M), Gray (C+M+Y)");

    /**
     * A NumberSchema, so fractional values such as 1.40 are allowed.
     */
    private static final ParameterMetadata GAMMA = new ParameterMetadata(
            "gamma", true,
            new NumberSchema("", true),
            "setup: grey-ramp gamma 0.5…3.0 (default 1.40)");

    private static final ParameterMetadata INK_MAXIMUM = new ParameterMetadata(
            "ink_maximum", true,
            new LongTypeMetadata("", true),
            "setup: total ink limit in % (default 300)");

    private static final ParameterMetadata UCA_PERCENT = new ParameterMetadata(
            "uca_percent", true,
            new LongTypeMetadata("", true),
            "setup: Under Colour Addition in % (default 0)");

    /**
     * The numbering depends on the action. Halftone has no All, so 0 is Cyan there and Black is 3;
     * in transfer, 0 is All and Black is 4.
     */
    private static final ParameterMetadata CHANNEL = new ParameterMetadata(
            "channel", true,
            new LongTypeMetadata("", true),
            "halftone: the plate — 0 Cyan, 1 Magenta, 2 Yellow, 3 Black · transfer: 0 All, 1 Cyan, 2 Magenta, 3 Yellow, 4 Black");

    private static final ParameterMetadata FREQUENCY = new ParameterMetadata(
            "frequency", true,
            new NumberSchema("", true),
            "halftone: screen ruling in lines per inch");

    private static final ParameterMetadata ANGLE = new ParameterMetadata(
            "angle", true,
            new NumberSchema("", true),
            "halftone: screen angle in degrees");

    private static final ParameterMetadata SHAPE = new ParameterMetadata(
            "shape", true,
            new LongTypeMetadata("", true),
            "halftone: 0 Round · 1 Ellipse · 2 Line · 3 Square · 4 Cross");

    private static final ParameterMetadata USE_PRINTER_DEFAULT = new ParameterMetadata(
            "use_printer_default", true,
            new BooleanTypeMetadata("", true),
            "halftone: let the printer / RIP pick the screen (no override)");

    /**
     * The five values sit at 0, 25, 50, 75 and 100 % input, and -1 marks a point to interpolate,
     * as in [0, -1, 50, -1, 100].
     */
    private static final ParameterMetadata POINTS = new ParameterMetadata(
            "points", true,
            new ArraySchema(
                    new LongTypeMetadata("", false),
                    true, ""),
            "transfer: 5 output percentages at 0, 25, 50, 75 and 100 % input (−1 = interpolate)");

    private static final ParameterMetadata CROP = new ParameterMetadata(
            "crop", true,
            new BooleanTypeMetadata("", true),
            "marks: crop marks");

    private static final ParameterMetadata REGISTRATION = new ParameterMetadata(
            "registration", true,
            new BooleanTypeMetadata("", true),
            "marks: registration targets");

    private static final ParameterMetadata COLOR_BARS = new ParameterMetadata(
            "color_bars", true,
            new BooleanTypeMetadata("", true),
            "marks: colour bars");

    private static final ParameterMetadata LABEL = new ParameterMetadata(
            "label", true,
            new BooleanTypeMetadata("", true),
            "marks: the document's name");

    /**
     * The list order is the declared parameter order. It holds all fifteen parameters.
     */
    public static final FunctionMetadata DECLARATION = new FunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_separation",
            Listsspring.listOfItems(
                    ACTION, INK_PERCENT, GAMMA, INK_MAXIMUM, UCA_PERCENT,
                    CHANNEL, FREQUENCY, ANGLE, SHAPE, USE_PRINTER_DEFAULT,
                    POINTS, CROP, REGISTRATION, COLOR_BARS, LABEL),
            new ResponseMetadata(
                    new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""),
                    ""));
}

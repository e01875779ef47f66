/*
 * Declares the metadata for a colour-separation app function with fifteen parameters and a
 * reference-typed result. The descriptions group the parameters into setup, halftone, transfer and
 * marks, plus the action selector itself. Each parameter pairs a name with a type descriptor: a
 * string, an integer through LongTypeMetadata, a number, a boolean, or an integer array through
 * ArraySchema.
 */
package unnamed;

public abstract class PeSeparationSpec {

    private static final AppFunctionParameterMetadata ACTION = new AppFunctionParameterMetadata(
            "action", true,
            new AppFunctionStringTypeMetadata(true, "", null, null, null),
            "Default: get");

    /**
     * An array of integers; the item descriptor passes false where the scalar parameters pass
     * true, and the seven-value count and ink order live only in the description.
     */
    private static final AppFunctionParameterMetadata INK_PERCENT = new AppFunctionParameterMetadata(
            "ink_percent", true,
            new ArraySchema(
                    new LongTypeMetadata("", false),
                    true, ""),
            "setup: 7 dot-gain percentages — Cyan, Magenta, Yellow, Red (M+Y), Green (C+Y), Blue (C+M), Gray (C+M+Y)");

    /**
     * Typed as a number rather than an integer, which matches a fractional default such as 1.40.
     */
    private static final AppFunctionParameterMetadata GAMMA = new AppFunctionParameterMetadata(
            "gamma", true,
            new NumberTypeMetadata("", true),
            "setup: grey-ramp gamma 0.5…3.0 (default 1.40)");

    private static final AppFunctionParameterMetadata INK_MAXIMUM = new AppFunctionParameterMetadata(
            "ink_maximum", true,
            new LongTypeMetadata("", true),
            "setup: total ink limit in % (default 300)");

    private static final AppFunctionParameterMetadata UCA_PERCENT = new AppFunctionParameterMetadata(
            "uca_percent", true,
            new LongTypeMetadata("", true),
            "setup: Under Colour Addition in % (default 0)");

    /**
     * One parameter serves two actions with different codes: halftone numbers the plates from 0,
     * while transfer puts All at 0, so 1 means Magenta for halftone but Cyan for transfer.
     */
    private static final AppFunctionParameterMetadata CHANNEL = new AppFunctionParameterMetadata(
            "channel", true,
            new LongTypeMetadata("", true),
            "halftone: the plate — 0 Cyan, 1 Magenta, 2 Yellow, 3 Black · transfer: 0 All, 1 Cyan, 2 Magenta, 3 Yellow, 4 Black");

    private static final AppFunctionParameterMetadata FREQUENCY = new AppFunctionParameterMetadata(
            "frequency", true,
            new NumberTypeMetadata("", true),
            "halftone: screen ruling in lines per inch");

    private static final AppFunctionParameterMetadata ANGLE = new AppFunctionParameterMetadata(
            "angle", true,
            new NumberTypeMetadata("", true),
            "halftone: screen angle in degrees");

    /**
     * Shape is an integer code from 0 to 4; for example, 3 selects Square.
     */
    private static final AppFunctionParameterMetadata SHAPE = new AppFunctionParameterMetadata(
            "shape", true,
            new LongTypeMetadata("", true),
            "halftone: 0 Round · 1 Ellipse · 2 Line · 3 Square · 4 Cross");

    private static final AppFunctionParameterMetadata USE_PRINTER_DEFAULT = new AppFunctionParameterMetadata(
            "use_printer_default", true,
            new AppFunctionBooleanTypeMetadata("", true),
            "halftone: let the printer / RIP pick the screen (no override)");

    /**
     * Five values at 0, 25, 50, 75 and 100 % input; per the description, -1 at a position is
     * interpolated, as in [0, -1, 50, -1, 100].
     */
    private static final AppFunctionParameterMetadata POINTS = new AppFunctionParameterMetadata(
            "points", true,
            new ArraySchema(
                    new LongTypeMetadata("", false),
                    true, ""),
            "transfer: 5 output percentages at 0, 25, 50, 75 and 100 % input (−1 = interpolate)");

    private static final AppFunctionParameterMetadata CROP = new AppFunctionParameterMetadata(
            "crop", true,
            new AppFunctionBooleanTypeMetadata("", true),
            "marks: crop marks");

    private static final AppFunctionParameterMetadata REGISTRATION = new AppFunctionParameterMetadata(
            "registration", true,
            new AppFunctionBooleanTypeMetadata("", true),
            "marks: registration targets");

    private static final AppFunctionParameterMetadata COLOR_BARS = new AppFunctionParameterMetadata(
            "color_bars", true,
            new AppFunctionBooleanTypeMetadata("", true),
            "marks: colour bars");

    private static final AppFunctionParameterMetadata LABEL = new AppFunctionParameterMetadata(
            "label", true,
            new AppFunctionBooleanTypeMetadata("", true),
            "marks: the document's name");

    /**
     * Parameters appear in the same order as the fields above.
     */
    public static final AppFunctionMetadata DECLARATION = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_separation",
            ListsKt.listOfItems(
                    ACTION, INK_PERCENT, GAMMA, INK_MAXIMUM, UCA_PERCENT,
                    CHANNEL, FREQUENCY, ANGLE, SHAPE, USE_PRINTER_DEFAULT,
                    POINTS, CROP, REGISTRATION, COLOR_BARS, LABEL),
            new AppFunctionResponseMetadata(
                    new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""),
                    ""));
}

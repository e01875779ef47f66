/*
 * Declares, as one static constant, the metadata for an app function whose parameter descriptions
 * speak of converting the colour mode and the bit depth. The constant bundles the function's
 * qualified identifier, a list of thirteen parameter descriptors and a response descriptor that
 * names a result type. Each parameter descriptor pairs a name with a flag, a type descriptor and a
 * free-text description. The flag is true for every parameter here. Nothing is computed beyond
 * building these objects when the class initialises.
 */
package unnamed;

/**
 * Only holds the constant. The parameter types are five strings (target, palette, dither, method,
 * shape), three longs (bits_per_channel, bits, size_ratio), four generic numbers (output_dpi,
 * input_dpi, frequency, angle) and one boolean (flatten). When editing a parameter, keep its name,
 * type descriptor and description in step, because the descriptions are what tell callers which
 * target each option applies to, such as the indexed or bitmap modes.
 */
public abstract class PeModeTool {
    /** Metadata for the `pe_mode` app function. */
    public static final AppFunctionMetadata peModeFunction = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_mode",
            ListsKt.listOfItems(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("target",
                            true,
                            new AppFunctionStringTypeMetadata(true, "", null, null, null),
                            "The colour mode to convert to. Optional since NE-3732: pass `bits_per_channel` alone to change only the depth"),
                    new AppFunctionParameterMetadata("bits_per_channel",
                            true,
                            new LongTypeMetadata("", true),
                            "Mode ▸ 8 / 16 Bits/Channel — 8 or 16, applied AFTER the mode conversion when both are given. ONE undoable step \"Convert to N Bits/Channel\"; 8→16 lifts the planes (v·257), 16→8 drops the deep planes and ⌘Z brings them back."),
                    new AppFunctionParameterMetadata("flatten",
                            true,
                            new AppFunctionBooleanTypeMetadata("", true),
                            "Flatten the image first when the target requires it"),
                    new AppFunctionParameterMetadata("bits",
                            true,
                            new LongTypeMetadata("", true),
                            "→ indexed: palette depth"),
                    new AppFunctionParameterMetadata("palette",
                            true,
                            new AppFunctionStringTypeMetadata(true, "", null, null, null),
                            "→ indexed"),
                    new AppFunctionParameterMetadata("dither",
                            true,
                            new AppFunctionStringTypeMetadata(true, "", null, null, null),
                            "→ indexed / bitmap"),
                    new AppFunctionParameterMetadata("method",
                            true,
                            new AppFunctionStringTypeMetadata(true, "", null, null, null),
                            "→ bitmap"),
                    new AppFunctionParameterMetadata("output_dpi",
                            true,
                            new NumberTypeMetadata("", true),
                            "→ bitmap: output resolution"),
                    new AppFunctionParameterMetadata("input_dpi",
                            true,
                            new NumberTypeMetadata("", true),
                            "→ bitmap: the dialog's Input resolution (P1.5; 0 / absent = the document's own dpi)"),
                    new AppFunctionParameterMetadata("frequency",
                            true,
                            new NumberTypeMetadata("", true),
                            "→ bitmap halftone: lines per inch"),
                    new AppFunctionParameterMetadata("angle",
                            true,
                            new NumberTypeMetadata("", true),
                            "→ bitmap halftone: screen angle in degrees"),
                    new AppFunctionParameterMetadata("shape",
                            true,
                            new AppFunctionStringTypeMetadata(true, "", null, null, null),
                            "→ bitmap halftone"),
                    new AppFunctionParameterMetadata("size_ratio",
                            true,
                            new LongTypeMetadata("", true),
                            "bitmap → grayscale: size ratio")
            }),
            new AppFunctionResponseMetadata(
                    new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""),
                    ""
            )
    );
}

/*
 * Holds one static description of the pe_waterbrush_stroke app function, built once at class
 * initialization and exposed as waterbrushStrokeFunction. It lists thirteen parameters in a fixed
 * order and describes the response through the PeResult type's qualified name. Only metadata lives
 * here: the descriptions are text shown to a caller, and nothing in this class reads or checks a
 * parameter value. Two descriptions set precedence between parameters: paint_tool wins over tool,
 * and tip, params and paper given in the same call are written over a preset.
 */
package unnamed;

/**
 * Khai báo hàm app pe_waterbrush_stroke: danh sách tham số và kiểu trả về PeResult.
 */
public abstract class WaterbrushStrokeSpec {

    /**
     * The order is tool, paint_tool, points, preset, tip, params, paper and color, all
     * string-typed, then seed as a long, advance_s as a number, and dry, commit and cancel as
     * booleans. Structured inputs such as points and params travel as strings, and their
     * descriptions say the value may be an object, an array, a number or a bare string. Every
     * parameter passes true as its second argument, and every type metadata also receives true.
     * The id joins the service class name and the function name with a '#', as the svg_lock_hide
     * description does.
     */
    public static final AppFunctionMetadata waterbrushStrokeFunction =
            new AppFunctionMetadata(
                    /* id = */ "com.rf.flare.appfunctions.AppFunctionsService#pe_waterbrush_stroke",
                    /* functionParameters = */ ListsKt.listOfItems(new AppFunctionParameterMetadata[]{
                            new AppFunctionParameterMetadata(
                                    /* name = */ "tool",
                                    true,
                                    new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                    /* description = */ "brush = Watercolor Brush (pigment and water through the tip), "
                                            + "water = Water (clear water: wets, moves and blooms the paint already down), "
                                            + "pen = Ink Pen (a fine line of pigment), "
                                            + "lift = Lift (takes pigment and water back up). Default brush"
                            ),
                            new AppFunctionParameterMetadata(
                                    /* name = */ "paint_tool",
                                    true,
                                    new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                    /* description = */ "Same as `tool` (wins over it — the name used inside a step list)"
                            ),
                            new AppFunctionParameterMetadata(
                                    /* name = */ "points",
                                    true,
                                    new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                    /* description = */ "The stroke's polyline in document px, in order. "
                                            + "Optional when only dry / commit / cancel act on the open session "
                                            + "(JSON value: an object, an array, a number, or a bare string)"
                            ),
                            new AppFunctionParameterMetadata(
                                    /* name = */ "preset",
                                    true,
                                    new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                    /* description = */ "A Wet Brush by name or id (pe_waterbrush_preset list), applied to "
                                            + "the Options bar before the stroke; `tip`, `params` and `paper` of the same "
                                            + "call are written over it"
                            ),
                            new AppFunctionParameterMetadata(
                                    /* name = */ "tip",
                                    true,
                                    new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                    /* description = */ "The brush tip (written to the Options bar). Absent = the current tip"
                            ),
                            new AppFunctionParameterMetadata(
                                    /* name = */ "params",
                                    true,
                                    new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                    /* description = */ "The Options bar's Waterbrush sliders 0…100 % (a slider not given keeps "
                                            + "its value), opacity, blend and the dynamics <param>_control "
                                            + "(off | pressure | speed | angle) / <param>_amount for size, water, load, flow, "
                                            + "bleed, edge, granulation (JSON value: an object, an array, a number, or a bare string)"
                            ),
                            new AppFunctionParameterMetadata(
                                    /* name = */ "paper",
                                    true,
                                    new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                    /* description = */ "The procedural paper (written to the Options bar). Absent = the current paper"
                            ),
                            new AppFunctionParameterMetadata(
                                    /* name = */ "color",
                                    true,
                                    new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                    /* description = */ "Hex '#rrggbb' pigment — it becomes the Toolbox foreground; default = the current one"
                            ),
                            new AppFunctionParameterMetadata(
                                    /* name = */ "seed",
                                    true,
                                    new LongTypeMetadata("", true),
                                    /* description = */ "The stroke's random seed (and the paper's grain when this call "
                                            + "opens the session); 0 / absent = a fresh one, answered back"
                            ),
                            new AppFunctionParameterMetadata(
                                    /* name = */ "advance_s",
                                    true,
                                    new NumberTypeMetadata("", true),
                                    /* description = */ "Seconds of simulation after the stroke (default 2; 0 without points)"
                            ),
                            new AppFunctionParameterMetadata(
                                    /* name = */ "dry",
                                    true,
                                    new AppFunctionBooleanTypeMetadata("", true),
                                    /* description = */ "Dry after the settle (the wet pigment is fixed)"
                            ),
                            new AppFunctionParameterMetadata(
                                    /* name = */ "commit",
                                    true,
                                    new AppFunctionBooleanTypeMetadata("", true),
                                    /* description = */ "✓ — ONE new pixel layer \"Watercolor\" above the active "
                                            + "layer, ONE History step"
                            ),
                            new AppFunctionParameterMetadata(
                                    /* name = */ "cancel",
                                    true,
                                    new AppFunctionBooleanTypeMetadata("", true),
                                    /* description = */ "✗ — the session is dropped, the document untouched"
                            )
                    }),
                    /* response = */ new AppFunctionResponseMetadata(
                            new ReferenceTypeMetadata(
                                    "com.rf.flare.appfunctions.PeResult",
                                    false,
                                    ""),
                            ""
                    )
            );
}

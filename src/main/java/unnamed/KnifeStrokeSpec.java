/*
 * Static metadata for the pe_palette_knife_stroke app function, with nine parameters and a
 * PeResult reference as the response.
 */
package unnamed;

public abstract class KnifeStrokeSpec {
    /**
     * points, preset, knife, light, color and streak_color are strings, seed is a long, and
     * relight and info are booleans. points, knife and light carry JSON values as strings. The
     * descriptions require at least two points, make a given color the new foreground, let an
     * absent seed fall back to the surface's next value, and let relight work with no points.
     */
    public static final AppFunctionMetadata SPEC = new AppFunctionMetadata(
        "com.rf.flare.appfunctions.AppFunctionsService#pe_palette_knife_stroke",
        ListsKt.listOfItems(new AppFunctionParameterMetadata("points", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "The blade centre's path in document px, in order (two points at least) (JSON value: an object, an array, a number, or a bare string)"), new AppFunctionParameterMetadata("preset", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "A knife by name or id (pe_palette_knife_preset list), picked first"), new AppFunctionParameterMetadata("knife", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Knife values written before the stroke (a value not given keeps its stored value) (JSON value: an object, an array, a number, or a bare string)"), new AppFunctionParameterMetadata("light", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Light values written before the stroke (JSON value: an object, an array, a number, or a bare string)"), new AppFunctionParameterMetadata("color", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Hex '#rrggbb' paint — it becomes the Toolbox foreground; default the current one"), new AppFunctionParameterMetadata("streak_color", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Hex '#rrggbb' second colour of `streak`; default the Toolbox background"), new AppFunctionParameterMetadata("seed", true, new LongTypeMetadata("", true), "The stroke's seed; absent = the surface's next (1, 2, 3 … per surface)"), new AppFunctionParameterMetadata("relight", true, new AppFunctionBooleanTypeMetadata("", true), "No points: re-light the active layer's knife paint at the stored light"), new AppFunctionParameterMetadata("info", true, new AppFunctionBooleanTypeMetadata("", true), "Answer the live paint surfaces and nothing else")), new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}

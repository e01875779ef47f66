/*
 * Static metadata for the pe_fill app function, listing its parameters and declaring a PeResult
 * reference as the response.
 */
package unnamed;

public abstract class FillSpec {
    /**
     * Seven parameters, each built with the flag true: use, color, mode and pattern as strings,
     * opacity as a number, and preserve_transparency and rasterize as booleans. Their descriptions
     * carry the caller-facing rules: opacity defaults to 100 percent, a color overrides the
     * toolbox swatch, a pattern implies use='pattern', and without rasterize a type, shape or
     * smart object layer is refused.
     */
    public static final AppFunctionMetadata SPEC = new AppFunctionMetadata(
        "com.rf.flare.appfunctions.AppFunctionsService#pe_fill",
        ListsKt.listOfItems(new AppFunctionParameterMetadata("use", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "What to fill with (default foreground); content-aware synthesises from the pixels around the selection"), new AppFunctionParameterMetadata("color", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Hex colour '#rrggbb' used INSTEAD of the toolbox swatch"), new AppFunctionParameterMetadata("opacity", true, new NumberTypeMetadata("", true), "Fill opacity in % (default 100)"), new AppFunctionParameterMetadata("mode", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), ""), new AppFunctionParameterMetadata("preserve_transparency", true, new AppFunctionBooleanTypeMetadata("", true), ""), new AppFunctionParameterMetadata("pattern", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "NE-3994: which pattern Contents ▸ Pattern tiles (implies use='pattern') — the Fill dialog's picker: 'defined' (the last Define Pattern), 'user:<id>' (a User Patterns tile, see pe_patterns list), 'pf:<id>' (a library preset), 'classic:<type>' (dots, stripes, checker, grid, crosshatch …) or the entry's name. The tile becomes the defined pattern."), new AppFunctionParameterMetadata("rasterize", true, new AppFunctionBooleanTypeMetadata("", true), "NE-4715: on a TYPE, SHAPE or SMART OBJECT layer the command first rasterizes the layer (the reference editor's 'must be rasterized before proceeding' prompt answered OK) and runs as ONE History step named after the command, so one undo gives the layer back. Without it such a layer is refused with that sentence. Adjustment / fill layers and groups are refused either way (no pixels to edit)")), new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}

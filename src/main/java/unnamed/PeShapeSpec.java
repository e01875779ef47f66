/*
 * Builds once, in a static initializer, the metadata for the pe_shape function: its identifier, 18
 * ordered parameters, and a PeResult reference as the response. kind selects a shape tool or
 * corner_radius editing. Each other parameter's free text names the kinds that read it.
 */
package unnamed;

import java.util.List;

/**
 * Metadata of the pe_shape app function: its parameters and its PeResult response.
 */
public abstract class PeShapeSpec {
    /**
     * Set exactly once at class initialization, so changing the pe_shape contract means editing
     * the list below. Every top-level type descriptor passes true, while the radii array's element
     * type passes false.
     */
    public static final AppFunctionMetadata schema;

    static {
        // Several descriptions continue one another: y, width and height begin with an ellipsis
        // that refers back to the box kinds named under x. width also serves as the line width (1
        // to 99 px). radii takes four numbers in the order top_left, top_right, bottom_right,
        // bottom_left and wins over radius. With corner_radius, omitting radius reads the radius
        // instead of writing it. from and to are typed as strings although their text accepts JSON
        // objects, arrays or numbers. Arrow width and length are percentages of the line width, so
        // with the defaults of 500 and 1000 a 4 px line gets a head 20 px wide and 40 px long.
        schema = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_shape",
                ListsKt.listOfItems(
                        new AppFunctionParameterMetadata(
                                "kind", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "Which shape tool, or corner_radius to edit an existing rectangle shape"
                        ),
                        new AppFunctionParameterMetadata(
                                "layer_id", true, new LongTypeMetadata("", true),
                                "corner_radius: the shape layer (default: the active layer)"
                        ),
                        new AppFunctionParameterMetadata(
                                "x", true, new NumberTypeMetadata("", true),
                                "rect / rounded_rect / ellipse / polygon: the box's left column (document px)"
                        ),
                        new AppFunctionParameterMetadata("y", true, new NumberTypeMetadata("", true), "… the box's top row"),
                        new AppFunctionParameterMetadata("width", true, new NumberTypeMetadata("", true), "… the box's width in px · line: the LINE's width in px (1…99, default: the Options bar's)"),
                        new AppFunctionParameterMetadata("height", true, new NumberTypeMetadata("", true), "… the box's height in px"),
                        new AppFunctionParameterMetadata(
                                "radius", true, new NumberTypeMetadata("", true),
                                "rounded_rect: corner radius in px (default: the Options bar's) · corner_radius: the new radius of all four corners (omit to read)"
                        ),
                        new AppFunctionParameterMetadata(
                                "radii", true, new ArraySchema(new NumberTypeMetadata("", false), true, ""),
                                "corner_radius: the four corners separately — [top_left, top_right, bottom_right, bottom_left] px (NE-6378); wins over `radius`"
                        ),
                        new AppFunctionParameterMetadata("sides", true, new LongTypeMetadata("", true), "polygon: number of sides (default: the Options bar's)"),
                        new AppFunctionParameterMetadata("from", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "line: the drag's start (document px) (JSON value: an object, an array, a number, or a bare string)"),
                        new AppFunctionParameterMetadata("to", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "line: the drag's end (JSON value: an object, an array, a number, or a bare string)"),
                        new AppFunctionParameterMetadata("color", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Hex '#rrggbb' — the fill / the line; default = the toolbox foreground"),
                        new AppFunctionParameterMetadata("anti_alias", true, new AppFunctionBooleanTypeMetadata("", true), "line: anti-aliased edge (default: the Options bar's)"),
                        new AppFunctionParameterMetadata("arrow_start", true, new AppFunctionBooleanTypeMetadata("", true), "line: arrowhead at the start"),
                        new AppFunctionParameterMetadata("arrow_end", true, new AppFunctionBooleanTypeMetadata("", true), "line: arrowhead at the end"),
                        new AppFunctionParameterMetadata("arrow_width", true, new NumberTypeMetadata("", true), "line: arrowhead width, % of the line width (default 500)"),
                        new AppFunctionParameterMetadata("arrow_length", true, new NumberTypeMetadata("", true), "line: arrowhead length, % of the line width (default 1000)"),
                        new AppFunctionParameterMetadata("arrow_concavity", true, new NumberTypeMetadata("", true), "line: arrowhead concavity, %")
                ),
                new AppFunctionResponseMetadata(
                        new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), "")
        );


    }
}

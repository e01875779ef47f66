/*
 * Builds, once at class load, the metadata of a single app function that works on document paths:
 * its identifier, its named parameters with type descriptors and help text, and its response type.
 * A string parameter, action, picks the operation, and the help text of every other parameter
 * names the actions that read it. The target path is picked by id, by index, or by name, with the
 * selected path row as the default. Nothing is computed at run time; the whole result is one
 * immutable-looking descriptor in a static field.
 */
package unnamed;

import java.util.List;

/**
 * Abstract and without instance members, so it is only a holder for the static descriptor and is
 * never meant to be instantiated.
 */
public abstract class PePathsFunctionSpec {

    /**
     * Assigned exactly once in the static initializer; being final, the reference cannot be
     * swapped after the class is loaded, so every reader sees the same descriptor.
     */
    public static final AppFunctionMetadata pePathsSpec;
    static {
        // Each entry pairs a parameter name with a boolean flag, a type descriptor and help text,
        // and the array is handed to gb0.h to form the list. Types used are string, boolean, long,
        // number, and an array of strings for ids. Points is declared as a string although its
        // help text accepts an object, array, number or bare string, so such values travel in
        // string form. Tolerance is shared by two actions with different defaults: 2 px for
        // from_selection and 1 px for fit_freehand. Layer_id and index are longs, while radius,
        // opacity, width and flatness are numbers.
        final List params = gb0.h(new AppFunctionParameterMetadata[]{
                new AppFunctionParameterMetadata(
                        "action",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        ""
                ),
                new AppFunctionParameterMetadata(
                        "points",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "NE-6252 \u2014 fit_freehand: the freehand trace (document px) the Freeform Pen fits into B\u00e9ziers (Schneider, corners kept, within `tolerance`); curvature: the clicked points the Curvature Pen passes a smooth spline through (`corner: true` = a corner point). ONE path, kind / name as create (JSON value: an object, an array, a number, or a bare string)"
                ),
                new AppFunctionParameterMetadata(
                        "closed",
                        true,
                        new AppFunctionBooleanTypeMetadata("", true),
                        "fit_freehand / curvature: close the path (default false)"
                ),
                new AppFunctionParameterMetadata(
                        "ids",
                        true,
                        new ArraySchema(new AppFunctionStringTypeMetadata(false, "", null, null, null), true, ""),
                        "delete: two or more path ids = Delete Paths, one step"
                ),
                new AppFunctionParameterMetadata(
                        "id",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "Path id from `list` (default: the selected path row)"
                ),
                new AppFunctionParameterMetadata(
                        "index",
                        true,
                        new LongTypeMetadata("", true),
                        "P1.3 \u2014 the path by its position in `list` instead of `id`"
                ),
                new AppFunctionParameterMetadata(
                        "d",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "create / edit: SVG path data in document pixels"
                ),
                new AppFunctionParameterMetadata(
                        "copy_name",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "duplicate (NE-4268): the copy's name \u2014 ONE \"Save Path\" step, what the Save Path dialog of a double-click on a layer's vector-mask path makes"
                ),
                new AppFunctionParameterMetadata(
                        "kind",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "create: default 'saved'"
                ),
                new AppFunctionParameterMetadata(
                        "name",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "create / save / rename / new: the path's (new) name \u00b7 every other action: the path to act on, by name, when no `id` / `index` is given"
                ),
                new AppFunctionParameterMetadata(
                        "layer_id",
                        true,
                        new LongTypeMetadata("", true),
                        "vector_mask: the layer (default: the active one)"
                ),
                new AppFunctionParameterMetadata(
                        "enabled",
                        true,
                        new AppFunctionBooleanTypeMetadata("", true),
                        "vector_mask: enable / disable the layer's vector mask"
                ),
                new AppFunctionParameterMetadata(
                        "combine",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "How to combine with the existing selection (default: replace)"
                ),
                new AppFunctionParameterMetadata(
                        "radius",
                        true,
                        new NumberTypeMetadata("", true),
                        "to_selection: feather radius in px"
                ),
                new AppFunctionParameterMetadata(
                        "tolerance",
                        true,
                        new NumberTypeMetadata("", true),
                        "from_selection: simplification in px (default 2); fit_freehand: the fit's max deviation in px (default 1)"
                ),
                new AppFunctionParameterMetadata(
                        "anti_alias",
                        true,
                        new AppFunctionBooleanTypeMetadata("", true),
                        "to_selection / fill: anti-aliased edge (default true)"
                ),
                new AppFunctionParameterMetadata(
                        "use",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "fill: what to fill the path with (default foreground)"
                ),
                new AppFunctionParameterMetadata(
                        "color",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "fill / stroke: hex '#rrggbb' instead of the swatch"
                ),
                new AppFunctionParameterMetadata(
                        "opacity",
                        true,
                        new NumberTypeMetadata("", true),
                        "fill: opacity in % (default 100)"
                ),
                new AppFunctionParameterMetadata(
                        "mode",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "fill: blend mode"
                ),
                new AppFunctionParameterMetadata(
                        "preserve_transparency",
                        true,
                        new AppFunctionBooleanTypeMetadata("", true),
                        "fill: keep the layer's transparency"
                ),
                new AppFunctionParameterMetadata(
                        "width",
                        true,
                        new NumberTypeMetadata("", true),
                        "stroke: band width in px (default: the current brush diameter)"
                ),
                new AppFunctionParameterMetadata(
                        "flatness",
                        true,
                        new NumberTypeMetadata("", true),
                        "clipping: flatness (0 = device default)"
                )
        });

        // The identifier joins a service class name and the function name pe_paths with a '#'. The
        // response is described by reference to a result type through its qualified name rather
        // than by listing fields here, so changes to that result type do not touch this
        // descriptor. The parameter list built above is passed as it stands, so its order is the
        // order in which the parameters are declared.
        pePathsSpec = new AppFunctionMetadata(
                "com.rf.flare.appfunctions.AppFunctionsService#pe_paths",
                params,
                new AppFunctionResponseMetadata(
                    new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""),
                    ""
                )
        );

    }
}

package unnamed;

import java.util.List;

/**
 * Holds only the static description of the pe_paths function: its parameters and its result.
 */
public abstract class PePathsFunctionSpec {

    public static final wf0 pePathsSpec;
    static {
        // One flat list serves every action, and each description names the actions it applies to.
        // For example, radius is for to_selection only, while tolerance serves from_selection and
        // fit_freehand with different defaults. Per the descriptions, the path to act on is found
        // by id, else by its index in list, else by name. ids takes two or more ids for a one-step
        // delete.
        final List params = gb0.h(new vs[]{
                new vs(
                        "action",
                        true,
                        new gt(true, "", null, null, null),
                        ""
                ),
                new vs(
                        "points",
                        true,
                        new gt(true, "", null, null, null),
                        "NE-6252 \u2014 fit_freehand: the freehand trace (document px) the Freeform Pen fits into B\u00e9ziers (Schneider, corners kept, within `tolerance`); curvature: the clicked points the Curvature Pen passes a smooth spline through (`corner: true` = a corner point). ONE path, kind / name as create (JSON value: an object, an array, a number, or a bare string)"
                ),
                new vs(
                        "closed",
                        true,
                        new tr("", true),
                        "fit_freehand / curvature: close the path (default false)"
                ),
                new vs(
                        "ids",
                        true,
                        new ArraySchema(new gt(false, "", null, null, null), true, ""),
                        "delete: two or more path ids = Delete Paths, one step"
                ),
                new vs(
                        "id",
                        true,
                        new gt(true, "", null, null, null),
                        "Path id from `list` (default: the selected path row)"
                ),
                new vs(
                        "index",
                        true,
                        new LongTypeMetadata("", true),
                        "P1.3 \u2014 the path by its position in `list` instead of `id`"
                ),
                new vs(
                        "d",
                        true,
                        new gt(true, "", null, null, null),
                        "create / edit: SVG path data in document pixels"
                ),
                new vs(
                        "copy_name",
                        true,
                        new gt(true, "", null, null, null),
                        "duplicate (NE-4268): the copy's name \u2014 ONE \"Save Path\" step, what the Save Path dialog of a double-click on a layer's vector-mask path makes"
                ),
                new vs(
                        "kind",
                        true,
                        new gt(true, "", null, null, null),
                        "create: default 'saved'"
                ),
                new vs(
                        "name",
                        true,
                        new gt(true, "", null, null, null),
                        "create / save / rename / new: the path's (new) name \u00b7 every other action: the path to act on, by name, when no `id` / `index` is given"
                ),
                new vs(
                        "layer_id",
                        true,
                        new LongTypeMetadata("", true),
                        "vector_mask: the layer (default: the active one)"
                ),
                new vs(
                        "enabled",
                        true,
                        new tr("", true),
                        "vector_mask: enable / disable the layer's vector mask"
                ),
                new vs(
                        "combine",
                        true,
                        new gt(true, "", null, null, null),
                        "How to combine with the existing selection (default: replace)"
                ),
                new vs(
                        "radius",
                        true,
                        new NumberSchema("", true),
                        "to_selection: feather radius in px"
                ),
                new vs(
                        "tolerance",
                        true,
                        new NumberSchema("", true),
                        "from_selection: simplification in px (default 2); fit_freehand: the fit's max deviation in px (default 1)"
                ),
                new vs(
                        "anti_alias",
                        true,
                        new tr("", true),
                        "to_selection / fill: anti-aliased edge (default true)"
                ),
                new vs(
                        "use",
                        true,
                        new gt(true, "", null, null, null),
                        "fill: what to fill the path with (default foreground)"
                ),
                new vs(
                        "color",
                        true,
                        new gt(true, "", null, null, null),
                        "fill / stroke: hex '#rrggbb' instead of the swatch"
                ),
                new vs(
                        "opacity",
                        true,
                        new NumberSchema("", true),
                        "fill: opacity in % (default 100)"
                ),
                new vs(
                        "mode",
                        true,
                        new gt(true, "", null, null, null),
                        "fill: blend mode"
                ),
                new vs(
                        "preserve_transparency",
                        true,
                        new tr("", true),
                        "fill: keep the layer's transparency"
                ),
                new vs(
                        "width",
                        true,
                        new NumberSchema("", true),
                        "stroke: band width in px (default: the current brush diameter)"
                ),
                new vs(
                        "flatness",
                        true,
                        new NumberSchema("", true),
                        "clipping: flatness (0 = device default)"
                )
        });

        // The identifier is a plain string, so renaming AppFunctionsService or the function does
        // not update it. The result is described as a reference to PeResult.
        pePathsSpec = new wf0(
                "com.rf.flare.appfunctions.AppFunctionsService#pe_paths",
                params,
                new ys(
                    new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""),
                    ""
                )
        );

    }
}

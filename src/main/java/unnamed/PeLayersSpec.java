/*
 * Builds, in a static initializer, the single metadata object that describes the pe_layers
 * function: its identifier, an ordered list of 39 named parameters, and a response typed as a
 * reference to PeResult. Each parameter pairs a name and a type descriptor with free text that
 * explains, per action, how the value is used. That text is the only place the per-action rules
 * appear in this class. Nothing in the class reads or changes the schema after it is set.
 */
package unnamed;

import java.util.List;

/**
 * Metadata of the pe_layers app function: its parameters and its PeResult response.
 */
public abstract class PeLayersSpec {
    /**
     * Assigned exactly once, when the class first initializes, and final, so changing a parameter
     * means editing the list below rather than the field. The array parameters ids, blend_if and
     * midpoints mark their element type with false, while every top-level type descriptor passes
     * true. Structured inputs such as stops, start and end are declared as strings even though
     * their descriptions accept an object, an array, a number or a bare string, so the schema
     * types them as text.
     */
    public static final AppFunctionMetadata schema;

    static {
        // The identifier joins a service class name and the function name with '#'. For example,
        // blend_if takes 9 numbers for one channel, or 33 for all four. The 9 are the channel
        // index, then low A, low B, high A and high B for this layer and again for the underlying
        // layer (1 + 8). The 33 are the shown channel plus four sets of eight (1 + 4 × 8). action,
        // visible and locked carry empty descriptions. Defaults such as angle 90 or midpoint 50
        // appear only in the text; no type descriptor here carries them.
        schema = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_layers",
                ListsKt.listOfItems(
                        new AppFunctionParameterMetadata("action", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null), ""
                        ),
                        new AppFunctionParameterMetadata("mode", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "stack_mode (Q2.8): the statistic of Layer \u25B8 Smart Objects \u25B8 Stack Mode"
                        ),
                        new AppFunctionParameterMetadata("op", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "pathfinder (NE-4343): the Pathfinder palette's operation"
                        ),
                        new AppFunctionParameterMetadata("id", true, new LongTypeMetadata("", true),
                                "Layer id (default: the active layer)"
                        ),
                        new AppFunctionParameterMetadata("ids", true,
                                new ArraySchema(new LongTypeMetadata("", false), true, ""),
                                "Q2.7 \u2014 link / unlink / reverse / hide / show: the layers (default the palette's selection) \u00B7 Q2.8 \u2014 stack_mode: the layers to stack (\u2265 2) \u00B7 group: the layer ids to gather \u00B7 P1.4 \u2014 delete / merge_down with TWO or more ids = the Layers palette's Delete Layers / Merge Layers on that multi-selection, ONE History step \u00B7 pathfinder (NE-4343): the shape layers to combine (default: the Layers palette's selection)"
                        ),
                        new AppFunctionParameterMetadata("name", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "new/new_group/rename/duplicate/group: the name"
                        ),
                        new AppFunctionParameterMetadata("to_document", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "duplicate (NE-5932): the destination \u2014 the title of another open raster document (case-insensitive, must be unique), or 'new' for a new document. Absent = this document"
                        ),
                        new AppFunctionParameterMetadata("document_name", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "duplicate with to_document:'new': the new document's name (default 'Untitled')"
                        ),
                        new AppFunctionParameterMetadata("place", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "duplicate with to_document: where the copies land in the destination \u2014 same = the same document coordinates (default, the dialog's rule), center = centred on its canvas (the \u21E7-drop), point = their joint centre on (`x`, `y`) (the drop point)"
                        ),
                        new AppFunctionParameterMetadata("x", true, new NumberTypeMetadata("", true), "duplicate with place:'point': destination document px"),
                        new AppFunctionParameterMetadata("y", true, new NumberTypeMetadata("", true), "duplicate with place:'point': destination document px"),
                        new AppFunctionParameterMetadata("index", true, new LongTypeMetadata("", true),
                                "reorder: destination index among the siblings (0 = bottom, -1 = top)"
                        ),
                        new AppFunctionParameterMetadata("parent_id", true, new LongTypeMetadata("", true),
                                "reorder: destination group id (0 = the root list)"
                        ),
                        new AppFunctionParameterMetadata("move", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "reorder: relative move instead of parent_id/index"
                        ),
                        new AppFunctionParameterMetadata("visible", true, new AppFunctionBooleanTypeMetadata("", true), ""),
                        new AppFunctionParameterMetadata("locked", true, new AppFunctionBooleanTypeMetadata("", true), ""),
                        new AppFunctionParameterMetadata("opacity", true, new NumberTypeMetadata("", true),
                                "set/new: layer opacity in % (0\u2026100)"
                        ),
                        new AppFunctionParameterMetadata("blend", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "set/new: blend key ('normal', 'multiply', 'screen', \u2026 'pass-through')"
                        ),
                        new AppFunctionParameterMetadata("clip_to_below", true, new AppFunctionBooleanTypeMetadata("", true),
                                "set: clip this layer to the one below"
                        ),
                        new AppFunctionParameterMetadata("blend_if", true,
                                new ArraySchema(new LongTypeMetadata("", false), true, ""),
                                "set (P1.2): the Blending Options dialog's Blend If \u2014 9 numbers [channel (0 Gray, 1 R, 2 G, 3 B), this layer low A, low B, high A, high B, underlying layer low A, low B, high A, high B] (0\u2026255; A = B is a hard edge, A < B the \u2325-split feather) = that ONE channel, the others cleared; or (Q1.4) 33 numbers [channel shown, then for Gray, R, G, B the same eight] = EVERY channel at once (all of them apply; what 'set' / 'list' answer). Commits with `blend` / `opacity` (when given) as ONE 'Blending Options' History step."
                        ),
                        new AppFunctionParameterMetadata("color_label", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "set: Layer Properties' colour label; new / new_fill_pattern (P1.5): the New Layer dialog's Color \u2014 the Layers palette's row tint, not a History step"
                        ),
                        new AppFunctionParameterMetadata("dx", true, new LongTypeMetadata("", true),
                                "via_copy / via_cut: horizontal offset of the new layer in document px (default 0)"
                        ),
                        new AppFunctionParameterMetadata("dy", true, new LongTypeMetadata("", true),
                                "via_copy / via_cut: vertical offset in document px (default 0)"
                        ),
                        new AppFunctionParameterMetadata("color", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "new_fill_color / fill_options: the solid colour, '#rrggbb' (default: the foreground colour) \u00B7 remove_matte (Q2.7): 'black' or 'white', the matte the layer was composited over"
                        ),
                        new AppFunctionParameterMetadata("stops", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "new_fill_gradient / fill_options: the gradient's stops (offset 0\u20261, '#rrggbb', opacity 0\u20261); default foreground \u2192 background (JSON value: an object, an array, a number, or a bare string)"
                        ),
                        new AppFunctionParameterMetadata("style", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "new_fill_gradient / fill_options: the gradient's Style (default linear)"
                        ),
                        new AppFunctionParameterMetadata("angle", true, new NumberTypeMetadata("", true),
                                "new_fill_gradient / fill_options: degrees, 90 = up (default 90)"
                        ),
                        new AppFunctionParameterMetadata("scale", true, new NumberTypeMetadata("", true),
                                "new_fill_gradient / new_fill_pattern / fill_options: Scale in % (default 100; a pattern's tile is resampled by the Image Size resampler, Automatic filter)"
                        ),
                        new AppFunctionParameterMetadata("pattern", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "new_fill_pattern / fill_options (NE-4621): the pattern \u2014 a picker id ('defined', 'user:<id>', 'pf:<id>', 'classic:<type>') or its name; see pe_patterns list"
                        ),
                        new AppFunctionParameterMetadata("origin_x", true, new LongTypeMetadata("", true),
                                "new_fill_pattern / fill_options (NE-4621): the pattern's origin, document px (the tile is anchored at the canvas origin + this; default 0)"
                        ),
                        new AppFunctionParameterMetadata("origin_y", true, new LongTypeMetadata("", true),
                                "new_fill_pattern / fill_options (NE-4621): the pattern's origin, document px (default 0)"
                        ),
                        new AppFunctionParameterMetadata("link", true, new AppFunctionBooleanTypeMetadata("", true),
                                "new_fill_pattern / fill_options (NE-4621): Link with Layer \u2014 moving the layer moves the pattern (default true)"
                        ),
                        new AppFunctionParameterMetadata("reverse", true, new AppFunctionBooleanTypeMetadata("", true),
                                "new_fill_gradient / fill_options: Reverse"
                        ),
                        new AppFunctionParameterMetadata("midpoint", true, new LongTypeMetadata("", true),
                                "new_fill_gradient / fill_options: the ramp's midpoint in % (default 50)"
                        ),
                        new AppFunctionParameterMetadata("offset_x", true, new NumberTypeMetadata("", true),
                                "new_fill_gradient / fill_options: the centre's horizontal offset in % of the canvas"
                        ),
                        new AppFunctionParameterMetadata("offset_y", true, new NumberTypeMetadata("", true),
                                "new_fill_gradient / fill_options: the centre's vertical offset in % of the canvas"
                        ),
                        new AppFunctionParameterMetadata("start", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "new_fill_gradient / fill_options (Q2.10): the gradient's START handle, canvas px (the explicit geometry the live Gradient tool's widget edits; Linear = where the ramp begins, the other styles = the centre). With `end` it wins over angle / scale / offset_*; one of the two alone keeps the other handle where it is (JSON value: an object, an array, a number, or a bare string)"
                        ),
                        new AppFunctionParameterMetadata("end", true,
                                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                "new_fill_gradient / fill_options (Q2.10): the gradient's END handle, canvas px (Linear = where the ramp ends, the other styles = the radius / direction) (JSON value: an object, an array, a number, or a bare string)"
                        ),
                        new AppFunctionParameterMetadata("midpoints", true,
                                new ArraySchema(new NumberTypeMetadata("", false), true, ""),
                                "new_fill_gradient / fill_options (Q2.10): the per-stop MIDPOINTS \u2014 one per segment between consecutive stops (sorted by offset), the % of the segment where the blend is half way (default 50 each; the canvas widget's diamonds)"
                        )
                ),
                new AppFunctionResponseMetadata(
                        new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), "")
        );

    }
}

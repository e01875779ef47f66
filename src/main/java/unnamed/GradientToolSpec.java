/*
 * Declares, as one static value, the schema an app-function caller sees for the gradient tool: the
 * service function id, an ordered list of seventeen parameter descriptions and a reference to the
 * shared result type. Nothing here validates or runs the tool; it only describes it. The
 * descriptions carry the defaults and precedence rules the receiving code applies: a preset
 * outranks stops and the two colour shorthands, shape outranks radial, and live switches the drag
 * from painting pixels to making or redrawing a fill layer.
 */
package unnamed;

/** Metadata of the pe_gradient app function: its parameters and its result type. */
public abstract class GradientToolSpec {
    /**
     * The parameters fall into groups: the ramp (stops, preset, or the from_color and to_color
     * pair), the geometry (radial, shape, angle, from, to), the paint settings (mode, opacity,
     * dither, reverse, midpoint, transparency) and the live-layer options (live, name). stops,
     * from and to accept JSON objects, arrays, numbers or bare strings per their descriptions, yet
     * all are typed as strings here, so parsing belongs to the receiver. The type objects differ
     * by kind: string, boolean, number and, for midpoint alone, long.
     */
    public static final AppFunctionMetadata spec = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_gradient",
            ListsKt.listOfItems(
                new AppFunctionParameterMetadata(
                        "stops",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "The ramp's stops (offset 0…1, colour '#rrggbb', alpha 0…255). Default: the toolbox foreground → background, the tool's own ramp (JSON value: an object, an array, a number, or a bare string)"
                ),
                new AppFunctionParameterMetadata(
                        "preset",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "NE-6278 — a PRESET of the Gradient palette's library, by name or id (the Options bar's Gradient dropdown): its stops are the ramp, and the tool's dropdown / chip follow it. Beats `stops` / from_color / to_color. 'Foreground to Background' and 'Foreground to Transparent' are the two built-in names."
                ),
                new AppFunctionParameterMetadata(
                        "from_color",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "Shorthand for a two-stop ramp: the first colour"
                ),
                new AppFunctionParameterMetadata(
                        "to_color",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "Shorthand for a two-stop ramp: the last colour"
                ),
                new AppFunctionParameterMetadata(
                        "radial",
                        true,
                        new AppFunctionBooleanTypeMetadata("", true),
                        "Radial instead of linear (default false; `shape` wins)"
                ),
                new AppFunctionParameterMetadata(
                        "shape",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "The Gradient tool's Type (NE-4224). angle / reflected / diamond need from / to (a drag); default linear, or radial when `radial` is true"
                ),
                new AppFunctionParameterMetadata(
                        "angle",
                        true,
                        new NumberTypeMetadata("", true),
                        "Direction in degrees (default 0 = left → right)"
                ),
                new AppFunctionParameterMetadata(
                        "from",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "The tool's drag: its start, document px (layer pixels or a grey target) (JSON value: an object, an array, a number, or a bare string)"
                ),
                new AppFunctionParameterMetadata(
                        "to",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "The tool's drag: its end, document px (JSON value: an object, an array, a number, or a bare string)"
                ),
                new AppFunctionParameterMetadata(
                        "mode",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "P1.3 — the drag's blend mode on layer pixels (default: the Options bar's)"
                ),
                new AppFunctionParameterMetadata(
                        "opacity",
                        true,
                        new NumberTypeMetadata("", true),
                        "Opacity in % (default 100)"
                ),
                new AppFunctionParameterMetadata(
                        "dither",
                        true,
                        new AppFunctionBooleanTypeMetadata("", true),
                        "Bayer dither, as the tool does (default true)"
                ),
                new AppFunctionParameterMetadata(
                        "reverse",
                        true,
                        new AppFunctionBooleanTypeMetadata("", true),
                        "Reverse the ramp"
                ),
                new AppFunctionParameterMetadata(
                        "midpoint",
                        true,
                        new LongTypeMetadata("", true),
                        "Midpoint skew in % (default 50)"
                ),
                new AppFunctionParameterMetadata(
                        "transparency",
                        true,
                        new AppFunctionBooleanTypeMetadata("", true),
                        "Honour the stops' own alphas as coverage (default false)"
                ),
                new AppFunctionParameterMetadata(
                        "live",
                        true,
                        new AppFunctionBooleanTypeMetadata("", true),
                        "Q2.10 — the tool's GRADIENT (live) mode: the `from` → `to` drag makes a Gradient FILL LAYER (ONE step \"Gradient Fill\", a selection becoming its mask; edit it later with pe_layers fill_options start / end / stops / midpoints) instead of painting pixels — or, when the active layer already is a gradient fill, redraws it. `mode` is the layer's blend, `opacity` its opacity (default false = Classic Gradient)"
                ),
                new AppFunctionParameterMetadata(
                        "name",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "live: the new fill layer's name (default 'Gradient Fill N')"
                )
            ),
            new AppFunctionResponseMetadata(
                    new ReferenceTypeMetadata(
                            "com.rf.flare.appfunctions.PeResult",
                            false,
                            ""
                    ),
                    ""
            )
    );
}

/*
 * Declares, once at class load, the parameter schema and response type of a single adjustment
 * function that covers many operations. The static initializer builds one flat parameter list. In
 * it, op picks the operation, and most descriptions begin with the operation they apply to, such
 * as match_color, replace_color, levels or hsl_curves. It then wraps a PeResult reference in a
 * response and stores list, response and identifier in spec, which does not change after
 * initialization.
 */
package unnamed;

import java.util.List;

/**
 * Metadata of the {@code pe_adjust} app function: one parameter per key it accepts, and its
 * PeResult response.
 */
public abstract class PeAdjustSpec {
    /**
     * Sizes of the array tables follow only from their descriptions, since the schema records just
     * the element type. levels holds 9 ints (3 tonal ranges × 3 colour pairs). range_hue,
     * range_saturation and range_lightness hold one entry for each of the 6 ranges. range_bands
     * holds 6 ranges × 4 angles = 24, adjust 9 families × 4 inks = 36, maps 4 × 256 = 1024, tables
     * 6 × 256 = 1536, and values 29 entries indexed 0 to 28.
     */
    public static final AppFunctionMetadata spec;

    static {
        // String metadata is used wherever a value takes several forms. That is why color is
        // '#rrggbb' for photo_filter but a −100…100 number for shadows_highlights, and why bands
        // holds either curves' knots or the 24-int levels table (4 bands × 6, gamma ×100, so 1.25
        // is 125). gpx_bands describes that same table but is typed as a long array. range_bands
        // angles read clockwise, so the Reds default 315, 345, 15, 45 wraps past 0° and is full
        // from 345° to 15°.
        List list = CollectionUtils.listOf(new AppFunctionParameterMetadata[] {
                new AppFunctionParameterMetadata("op", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), ""),
                new AppFunctionParameterMetadata("source_document", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "match_color: the title of the open document whose colours are matched (absent = none)"),
                new AppFunctionParameterMetadata("source_layer", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "match_color: a layer id of the source document, or 'merged' (default) (JSON value: an object, an array, a number, or a bare string)"),
                new AppFunctionParameterMetadata("use_source_selection", true, new AppFunctionBooleanTypeMetadata("", true),
                        "match_color: Use Selection in Source to Calculate Colors"),
                new AppFunctionParameterMetadata("use_target_selection", true, new AppFunctionBooleanTypeMetadata("", true),
                        "match_color: Use Selection in Target to Calculate Adjustment"),
                new AppFunctionParameterMetadata("luminance", true, new NumberTypeMetadata("", true),
                        "match_color: Luminance 1\u2026200 (default 100)"),
                new AppFunctionParameterMetadata("intensity", true, new NumberTypeMetadata("", true),
                        "match_color: Color Intensity 1\u2026200 (default 100)"),
                new AppFunctionParameterMetadata("fade", true, new NumberTypeMetadata("", true), "match_color: Fade 0\u2026100 (default 0)"),
                new AppFunctionParameterMetadata("neutralize", true, new AppFunctionBooleanTypeMetadata("", true),
                        "match_color: Neutralize (mean a*, b* to 0)"),
                new AppFunctionParameterMetadata("colors", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "replace_color: the sampled colours \u2014 '#rrggbb', {r, g, b}, or a document point {x, y} (JSON value: an object, an array, a number, or a bare string)"),
                new AppFunctionParameterMetadata("subtract_colors", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "replace_color: the \u2212 colours, same forms (JSON value: an object, an array, a number, or a bare string)"),
                new AppFunctionParameterMetadata("fuzziness", true, new NumberTypeMetadata("", true),
                        "replace_color: Fuzziness 0\u2026200 (default 40)"),
                new AppFunctionParameterMetadata("localized", true, new AppFunctionBooleanTypeMetadata("", true),
                        "replace_color: Localized Color Clusters"),
                new AppFunctionParameterMetadata("range_percent", true, new NumberTypeMetadata("", true),
                        "replace_color localized: Range, % of the document's long side (default 100)"),
                new AppFunctionParameterMetadata("algorithm", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "auto_*: Enhance Per Channel Contrast \u00b7 Enhance Monochromatic Contrast \u00b7 Find Dark & Light Colors (default: the command's own)"),
                new AppFunctionParameterMetadata("clip_shadows", true, new NumberTypeMetadata("", true),
                        "auto_*: % of the pixels clipped to black before the darkest survivor maps to the shadow"),
                new AppFunctionParameterMetadata("clip_highlights", true, new NumberTypeMetadata("", true),
                        "auto_*: % of the pixels clipped to white before the lightest survivor maps to the highlight"),
                new AppFunctionParameterMetadata("snap_neutral_midtones", true, new AppFunctionBooleanTypeMetadata("", true),
                        "auto_*: a per-channel gamma bringing the near-neutral midtones to the Midtones target (RGB)"),
                new AppFunctionParameterMetadata("target_shadows", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "auto_* (find_dark_light): '#rrggbb' each channel's black point goes to (default #000000)"),
                new AppFunctionParameterMetadata("target_midtones", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "auto_* (snap): '#rrggbb' the neutral midtones are given (default #808080 = neutral)"),
                new AppFunctionParameterMetadata("target_highlights", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "auto_* (find_dark_light): '#rrggbb' each channel's white point goes to (default #ffffff)"),
                new AppFunctionParameterMetadata("adjust_args", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "NE-4233 / NE-5689 / Q2.2: exposure / vibrance / channel_mixer / photo_filter / gradient_map / black_white / shadows_highlights \u2014 the dialog's numbers by key (JSON value: an object, an array, a number, or a bare string)"),
                new AppFunctionParameterMetadata("shadows_amount", true, new NumberTypeMetadata("", true),
                        "shadows_highlights: Shadows Amount % (default 35)"),
                new AppFunctionParameterMetadata("shadows_tone", true, new NumberTypeMetadata("", true),
                        "shadows_highlights: Shadows Tone (tonal width) % (50)"),
                new AppFunctionParameterMetadata("shadows_radius", true, new NumberTypeMetadata("", true),
                        "shadows_highlights: Shadows Radius px (30)"),
                new AppFunctionParameterMetadata("highlights_amount", true, new NumberTypeMetadata("", true),
                        "shadows_highlights: Highlights Amount % (0)"),
                new AppFunctionParameterMetadata("highlights_tone", true, new NumberTypeMetadata("", true),
                        "shadows_highlights: Highlights Tone % (50)"),
                new AppFunctionParameterMetadata("highlights_radius", true, new NumberTypeMetadata("", true),
                        "shadows_highlights: Highlights Radius px (30)"),
                new AppFunctionParameterMetadata("midtone", true, new NumberTypeMetadata("", true), "shadows_highlights: Midtone contrast (0)"),
                new AppFunctionParameterMetadata("black_clip", true, new NumberTypeMetadata("", true), "shadows_highlights: Black Clip % (0)"),
                new AppFunctionParameterMetadata("white_clip", true, new NumberTypeMetadata("", true), "shadows_highlights: White Clip % (0)"),
                new AppFunctionParameterMetadata("from_color", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "gradient_map: the start colour '#rrggbb' (default the foreground)"),
                new AppFunctionParameterMetadata("to_color", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "gradient_map: the end colour '#rrggbb' (default the background)"),
                new AppFunctionParameterMetadata("color", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "photo_filter: a custom filter colour '#rrggbb' instead of the preset \u00b7 shadows_highlights: Color \u2212100\u2026100 (default 20) (JSON value: an object, an array, a number, or a bare string)"),
                new AppFunctionParameterMetadata("input_low", true, new LongTypeMetadata("", true), "levels: input black point"),
                new AppFunctionParameterMetadata("input_high", true, new LongTypeMetadata("", true), "levels: input white point"),
                new AppFunctionParameterMetadata("gamma", true, new NumberTypeMetadata("", true), "levels: midtone gamma (1 = linear)"),
                new AppFunctionParameterMetadata("output_low", true, new LongTypeMetadata("", true), "levels: output black"),
                new AppFunctionParameterMetadata("output_high", true, new LongTypeMetadata("", true), "levels: output white"),
                new AppFunctionParameterMetadata("channel", true, new LongTypeMetadata("", true),
                        "levels: -1 master (default) or a plane index"),
                new AppFunctionParameterMetadata("brightness", true, new LongTypeMetadata("", true), ""),
                new AppFunctionParameterMetadata("contrast", true, new LongTypeMetadata("", true), ""),
                new AppFunctionParameterMetadata("levels", true, new ArraySchema(new LongTypeMetadata("", false), true, ""),
                        "color_balance: 9 ints \u2212100\u2026100 (shadows, midtones, highlights \u00d7 CR, MG, YB)"),
                new AppFunctionParameterMetadata("preserve_luminosity", true, new AppFunctionBooleanTypeMetadata("", true), "color_balance"),
                new AppFunctionParameterMetadata("hue", true, new LongTypeMetadata("", true), ""),
                new AppFunctionParameterMetadata("saturation", true, new LongTypeMetadata("", true), ""),
                new AppFunctionParameterMetadata("lightness", true, new LongTypeMetadata("", true), ""),
                new AppFunctionParameterMetadata("colorize", true, new AppFunctionBooleanTypeMetadata("", true), "hue_saturation"),
                new AppFunctionParameterMetadata("range_hue", true, new ArraySchema(new LongTypeMetadata("", false), true, ""),
                        "hue_saturation: the six COLOUR RANGES' hue shifts, Reds, Yellows, Greens, Cyans, Blues, Magentas (the dialog's Edit popup; missing entries = 0)"),
                new AppFunctionParameterMetadata("range_saturation", true, new ArraySchema(new LongTypeMetadata("", false), true, ""),
                        "hue_saturation: the six colour ranges' saturation, same order"),
                new AppFunctionParameterMetadata("range_lightness", true, new ArraySchema(new LongTypeMetadata("", false), true, ""),
                        "hue_saturation: the six colour ranges' lightness, same order"),
                new AppFunctionParameterMetadata("range_bands", true, new ArraySchema(new LongTypeMetadata("", false), true, ""),
                        "hue_saturation: the BAND of each colour range (NE-5908) \u2014 24 hue angles in degrees, four per range in the same order: a, b, c, d read clockwise (the adjustment rises from 0 at a to full at b, stays full to c, falls to 0 at d). Four zeros = that range's default band (Reds 315, 345, 15, 45). A range also weighs a pixel by its chroma (max \u2212 min, full from 64 levels): near-greys are affected less"),
                new AppFunctionParameterMetadata("level", true, new LongTypeMetadata("", true), "threshold: 1\u2026255"),
                new AppFunctionParameterMetadata("posterize_levels", true, new LongTypeMetadata("", true), "posterize: 2\u2026255"),
                new AppFunctionParameterMetadata("selection_only", true, new AppFunctionBooleanTypeMetadata("", true), "equalize: 'Selected Area Only'"),
                new AppFunctionParameterMetadata("bands", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "curves: one array of interleaved input,output knots per band (band 0 = master). levels: the FOUR-BAND table as 24 flat ints, six per band (master, R, G, B: black, gray, white, output low, output high, gamma\u00d7100). RGB only; this is how a Levels session that edited the master AND a colour channel commits as ONE step, and how the Actions palette replays it byte-faithfully. (JSON value: an object, an array, a number, or a bare string)"),
                new AppFunctionParameterMetadata("gpx_bands", true, new ArraySchema(new LongTypeMetadata("", false), true, ""),
                        "levels: the historical name of `bands` (the same 24-int four-band table), accepted for ever so recorded actions and scripts replay."),
                new AppFunctionParameterMetadata("adjust", true, new ArraySchema(new LongTypeMetadata("", false), true, ""),
                        "selective_color: 36 ints \u2014 nine families (Reds, Yellows, Greens, Cyans, Blues, Magentas, Whites, Neutrals, Blacks) \u00d7 C M Y K, each \u2212100\u2026100. RGB only."),
                new AppFunctionParameterMetadata("relative", true, new AppFunctionBooleanTypeMetadata("", true),
                        "selective_color: Relative (default) or Absolute method"),
                new AppFunctionParameterMetadata("maps", true, new ArraySchema(new LongTypeMetadata("", false), true, ""),
                        "arbitrary_map: 1024 bytes \u2014 the master, red, green and blue transfer maps of Image \u25b8 Map \u25b8 Arbitrary\u2026, 256 entries each"),
                new AppFunctionParameterMetadata("x", true, new NumberTypeMetadata("", true),
                        "white_balance: the Global puck's x (\u22121\u20261, + = warmer/red side)"),
                new AppFunctionParameterMetadata("y", true, new NumberTypeMetadata("", true),
                        "white_balance: the Global puck's y (\u22121\u20261, y up)"),
                new AppFunctionParameterMetadata("luma", true, new NumberTypeMetadata("", true),
                        "white_balance: the Global ring's luma offset (\u22122\u20262)"),
                new AppFunctionParameterMetadata("curves", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "hsl_curves: per curve its control points [x, y], both 0\u20261 (x = hue 0\u20261 around the circle for the three hue curves, else saturation / luminance; y 0.5 = neutral \u2014 Hue Vs Hue \u00b190\u00b0 at 0 / 1, every other curve a gain 0\u20262). A curve left out stays neutral. (JSON value: an object, an array, a number, or a bare string)"),
                new AppFunctionParameterMetadata("tables", true, new ArraySchema(new NumberTypeMetadata("", false), true, ""),
                        "hsl_curves: instead of `curves`, the 6 \u00d7 256 tables of the engine verbatim (hue shift by hue in hue units \u00b1128 = \u00b1180\u00b0, then the gains sat-by-hue, lum-by-hue, sat-by-lum, sat-by-sat, lum-by-sat, 1 = neutral)"),
                new AppFunctionParameterMetadata("values", true, new ArraySchema(new NumberTypeMetadata("", false), true, ""),
                        "color_wheels: the 29 grade values \u2014 [0\u20263] puck x, [4\u20267] puck y (\u22121\u20261), [8\u202611] ring luma (\u22122\u20262), [12\u202615] exposure stops, [16\u202619] saturation (1 neutral), [20\u202622] the Dark / Shadow / Light ranges, [23] temp, [24] tint, [25] hue\u00b0, [26] contrast (1 neutral), [27] pivot, [28] black offset; wheel order Dark, Shadow, Light, Global")
        });
        // The result type is named by its fully qualified class name, and the response built from
        // it adds an empty description. The palette knife and fade specs use the same name, so all
        // three functions declare the same response type.
        ReferenceTypeMetadata result = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(result, "");
        // The identifier is the service class name, a '#', then pe_adjust, the same pattern the
        // other spec classes follow with their own function names.
        spec = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_adjust", list, response);
    }
}

/*
 * Declares, as one static metadata object, the callable brush-stroke function: its identifier, the
 * parameters a caller may pass and the type of its result. Each parameter entry pairs a name with
 * a type descriptor and a description, and every entry passes true as its second argument. Toggles
 * use boolean descriptors. Percentages and document-pixel coordinates use number descriptors, and
 * step and rate counts use long descriptors. The remaining options, including colours, modes and
 * structured inputs, use string descriptors. The response is declared as a reference to a named
 * result type, not as an inline shape.
 */
package unnamed;

/**
 * The class is abstract and has no instance members, so it serves only as a holder for the static
 * spec; an instance would carry nothing.
 */
public abstract class BrushStrokeSpec {
   /**
    * Built once when the class is initialised and shared from then on. points, brush and
    * clone_source are declared as strings although their descriptions accept an object, array,
    * number or bare string, so structured values have to be sent as text. fade and airbrush_rate
    * are the only long-typed parameters. opacity, flow, strength, exposure, the four *_min floors,
    * smoothing, smoothing_radius and the symmetry coordinates are numbers. Links between
    * parameters, such as smoothing_radius overriding smoothing or opacity standing in for
    * strength, live only in the description text, because each entry is declared independently of
    * the others.
    */
   public static final AppFunctionMetadata spec = new AppFunctionMetadata(
      "com.rf.flare.appfunctions.AppFunctionsService#pe_brush_stroke",
      ArrayUtils.listOf(new AppFunctionParameterMetadata[] {
         new AppFunctionParameterMetadata("tool", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "The painting tool ('brush' = paintbrush, 'stamp' = clone_stamp; history_brush paints from the History palette's source state — pe_history set_source)"),
         new AppFunctionParameterMetadata("points", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "The stroke's polyline, in order; one point = a click (one dab) (JSON value: an object, an array, a number, or a bare string)"),
         new AppFunctionParameterMetadata("brush", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "The brush: a preset (index / id / name) and/or the round tip's numbers (JSON value: an object, an array, a number, or a bare string)"),
         new AppFunctionParameterMetadata("opacity", true, new NumberTypeMetadata("", true), "Opacity % (Paintbrush, Pencil, Eraser, Clone Stamp); for the other tools it is read as their own strength when that is not given"),
         new AppFunctionParameterMetadata("flow", true, new NumberTypeMetadata("", true), "Airbrush pressure / Sponge flow, %"),
         new AppFunctionParameterMetadata("strength", true, new NumberTypeMetadata("", true), "Blur / Sharpen / Smudge strength, %"),
         new AppFunctionParameterMetadata("exposure", true, new NumberTypeMetadata("", true), "Dodge / Burn exposure, %"),
         new AppFunctionParameterMetadata("range", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Dodge / Burn range"),
         new AppFunctionParameterMetadata("mode", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "The blend of the stroke. Paintbrush / Pencil / Airbrush: every layer mode — one application of the mode per stroke against the pixels at the press (a stroke that crosses itself does not compound; the next stroke blends again); hue / saturation / luminosity need an RGB document; refused in Bitmap / Indexed and on a Lab composite. Clone Stamp / History Brush / Blur / Sharpen / Smudge: normal / color / darken / lighten. Sponge: 'saturate' or 'desaturate'"),
         new AppFunctionParameterMetadata("color", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Hex '#rrggbb' paint colour; default = the toolbox foreground"),
         new AppFunctionParameterMetadata("background_color", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Hex '#rrggbb' the Eraser deposits where there is no transparency; default = the toolbox background"),
         new AppFunctionParameterMetadata("clone_source", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Clone Stamp / Healing Brush: the ⌥-click source (document px) and ☑ Aligned. It stays set for the next strokes, as the ⌥-click does (JSON value: an object, an array, a number, or a bare string)"),
         new AppFunctionParameterMetadata("aligned", true, new AppFunctionBooleanTypeMetadata("", true), "Clone Stamp / Healing Brush ☑ Aligned"),
         new AppFunctionParameterMetadata("straight", true, new AppFunctionBooleanTypeMetadata("", true), "⇧ held for the whole stroke: the first point is joined by a straight line to the previous stroke's release point, and the drag is locked to its main axis"),
         new AppFunctionParameterMetadata("use_pressure", true, new AppFunctionBooleanTypeMetadata("", true), "Let `pressure` drive the tip (default: on when any point carries a pressure)"),
         new AppFunctionParameterMetadata("fade", true, new LongTypeMetadata("", true), "Fade steps (0 = none)"),
         new AppFunctionParameterMetadata("airbrush_rate", true, new LongTypeMetadata("", true), "Airbrush dabs per second while still"),
         new AppFunctionParameterMetadata("wet_edges", true, new AppFunctionBooleanTypeMetadata("", true), "Paintbrush ☐ Wet Edges"),
         new AppFunctionParameterMetadata("auto_erase", true, new AppFunctionBooleanTypeMetadata("", true), "Pencil ☐ Auto Erase"),
         new AppFunctionParameterMetadata("finger_painting", true, new AppFunctionBooleanTypeMetadata("", true), "Smudge ☐ Finger Painting"),
         new AppFunctionParameterMetadata("erase_to_transparent", true, new AppFunctionBooleanTypeMetadata("", true), "Eraser: to transparency (default) or to the background colour"),
         new AppFunctionParameterMetadata("eraser_shape", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Eraser mode"),
         new AppFunctionParameterMetadata("size_pressure", true, new AppFunctionBooleanTypeMetadata("", true), "NE-5514 Stylus ▸ Pressure → Size: the tip shrinks with lighter pressure, down to size_min % of the diameter"),
         new AppFunctionParameterMetadata("size_min", true, new NumberTypeMetadata("", true), "Pressure → Size minimum, % (what is left at zero pressure)"),
         new AppFunctionParameterMetadata("opacity_pressure", true, new AppFunctionBooleanTypeMetadata("", true), "Stylus ▸ Pressure → Opacity: each dab is capped at opacity × pressure (a lighter dab never lightens a firmer one)"),
         new AppFunctionParameterMetadata("opacity_min", true, new NumberTypeMetadata("", true), "Pressure → Opacity minimum, %"),
         new AppFunctionParameterMetadata("flow_pressure", true, new AppFunctionBooleanTypeMetadata("", true), "Stylus ▸ Pressure → Flow: each dab lays flow × pressure, building up where it is gone over"),
         new AppFunctionParameterMetadata("flow_min", true, new NumberTypeMetadata("", true), "Pressure → Flow minimum, %"),
         new AppFunctionParameterMetadata("smoothing", true, new NumberTypeMetadata("", true), "Smoothing % (the pulled-string stabiliser; 100 % = a 60-point string at the canvas' zoom)"),
         new AppFunctionParameterMetadata("smoothing_radius", true, new NumberTypeMetadata("", true), "Smoothing as the string's radius in DOCUMENT px (zoom-independent; wins over `smoothing`)"),
         new AppFunctionParameterMetadata("smoothing_catch_up", true, new AppFunctionBooleanTypeMetadata("", true), "Finish the stroke to the last point at the release (default true)"),
         new AppFunctionParameterMetadata("angle_control", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "NE-5515 Stylus ▸ Angle: the tip turns with the pen's barrel rotation, the direction it leans (tilt_x / tilt_y), or the stroke's direction"),
         new AppFunctionParameterMetadata("roundness_tilt", true, new AppFunctionBooleanTypeMetadata("", true), "Stylus ▸ Tilt → Roundness: leaning the pen flattens the tip, down to roundness_min % laid flat"),
         new AppFunctionParameterMetadata("roundness_min", true, new NumberTypeMetadata("", true), "Tilt → Roundness minimum, % (default 25)"),
         new AppFunctionParameterMetadata("symmetry", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Paint the stroke again mirrored about the symmetry axes: vertical = left ↔ right, horizontal = top ↔ bottom, both = four ways (Pencil, Brush, Airbrush, Eraser, Blur, Sharpen). The axes are the canvas centre unless symmetry_x / symmetry_y place them"),
         new AppFunctionParameterMetadata("symmetry_x", true, new NumberTypeMetadata("", true), "NE-6242 — the VERTICAL axis' x in document px (a pixel edge; .5 = a pixel centre); default = the canvas centre. Absent in the Brush popover = Axis ▸ Canvas centre"),
         new AppFunctionParameterMetadata("symmetry_y", true, new NumberTypeMetadata("", true), "NE-6242 — the HORIZONTAL axis' y in document px; default = the canvas centre"),
         new AppFunctionParameterMetadata("live", true, new AppFunctionBooleanTypeMetadata("", true), "Redraw the canvas after every point, as a mouse drag does, and return the per-point timings (engine vs redraw) in `timing` — how a lagging tool is measured without a mouse")
      }),
      new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), "")
   );
}

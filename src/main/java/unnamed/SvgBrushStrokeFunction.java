/*
 * Holds a static metadata record, built when the class initializes, naming the service's
 * svg_brush_stroke entry with four string-typed parameters (d, brush_id, brush, color) and a
 * response referencing the PeResult type.
 */
package unnamed;

/*
 * App function metadata for svg_brush_stroke.
 */
public abstract class SvgBrushStrokeFunction {
	/**
	 * brush is declared as a string even though its description allows objects, arrays and
	 * numbers, so structured values arrive as JSON text in that string.
	 */
	public static final AppFunctionMetadata FUNCTION_SPEC = new AppFunctionMetadata(
		"com.rf.flare.appfunctions.AppFunctionsService#svg_brush_stroke",
		ListsKt.listOfItems((Object[]) new AppFunctionParameterMetadata[] {
			new AppFunctionParameterMetadata(
				"d",
				true,
				new AppFunctionStringTypeMetadata(true, "", null, null, null),
				"SVG path data for the stroke spine"
			),
			new AppFunctionParameterMetadata(
				"brush_id", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), ""
			),
			new AppFunctionParameterMetadata(
				"brush",
				true,
				new AppFunctionStringTypeMetadata(true, "", null, null, null),
				"(JSON value: an object, an array, a number, or a bare string)"
			),
			new AppFunctionParameterMetadata(
				"color",
				true,
				new AppFunctionStringTypeMetadata(true, "", null, null, null),
				"Recolor the stamps (presets are black)"
			)
		}),
		new AppFunctionResponseMetadata(
			new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""
		)
	);
}

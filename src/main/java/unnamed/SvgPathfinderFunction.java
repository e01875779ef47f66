/*
 * Static metadata declaring the svg_pathfinder entry with a single string parameter, op, built
 * with listOfSingle, and a response referencing PeResult.
 */
package unnamed;

/*
 * App function metadata for svg_pathfinder.
 */
public abstract class SvgPathfinderFunction {
	public static final AppFunctionMetadata FUNCTION_SPEC = new AppFunctionMetadata(
		"com.rf.flare.appfunctions.AppFunctionsService#svg_pathfinder",
		ListsKt.listOfSingle(
			new AppFunctionParameterMetadata(
				"op", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), ""
			)
		),
		new AppFunctionResponseMetadata(
			new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""
		)
	);
}

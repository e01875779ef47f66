/*
 * Declares static metadata for an app function that creates a shape in an SVG document. It lists
 * ten parameters, a string kind followed by number and long fields, and a response given by
 * reference to a result type.
 */
package unnamed;

/**
 * Abstract, so it cannot be instantiated directly; the metadata is read through the static field.
 */
public abstract class SvgCreateShapeSpec {

    /**
     * The descriptions split parameters by shape: a roundedrect uses x and y as its top-left
     * corner with width, height and corner_radius, while polygon and star use x and y as the
     * center and radius as the circumscribed or outer radius. Per those descriptions, a 40 by 20
     * roundedrect with corner_radius 15 is clamped to min(40,20)/2 = 10, and a star with radius 8
     * and no inner_radius defaults to 4. Omitted sides and points default to 6 and 5. The
     * description of kind is empty.
     */
    public static final AppFunctionMetadata CREATE_SHAPE_SPEC =
            new AppFunctionMetadata(
                    "com.rf.flare.appfunctions.AppFunctionsService#svg_create_shape_ex",
                    ListsKt.listOfItems(new AppFunctionParameterMetadata[] {
                            new AppFunctionParameterMetadata(
                                    "kind",
                                    true,
                                    new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                    ""),
                            new AppFunctionParameterMetadata(
                                    "x", true, new NumberTypeMetadata("", true),
                                    "roundedrect: top-left x. polygon/star: CENTER x"),
                            new AppFunctionParameterMetadata(
                                    "y", true, new NumberTypeMetadata("", true),
                                    "roundedrect: top-left y. polygon/star: CENTER y (SVG coords, y grows downward)"),
                            new AppFunctionParameterMetadata(
                                    "width", true, new NumberTypeMetadata("", true),
                                    "roundedrect only, required (> 0)"),
                            new AppFunctionParameterMetadata(
                                    "height", true, new NumberTypeMetadata("", true),
                                    "roundedrect only, required (> 0)"),
                            new AppFunctionParameterMetadata(
                                    "corner_radius", true, new NumberTypeMetadata("", true),
                                    "roundedrect corner radius rx; clamped to min(width,height)/2. Default 0 (sharp)"),
                            new AppFunctionParameterMetadata(
                                    "radius", true, new NumberTypeMetadata("", true),
                                    "polygon: circumscribed radius. star: OUTER radius. Required for both (> 0)"),
                            new AppFunctionParameterMetadata(
                                    "sides", true, new LongTypeMetadata("", true),
                                    "polygon sides, default 6"),
                            new AppFunctionParameterMetadata(
                                    "points", true, new LongTypeMetadata("", true),
                                    "star points (spikes), default 5"),
                            new AppFunctionParameterMetadata(
                                    "inner_radius", true, new NumberTypeMetadata("", true),
                                    "star inner radius; default radius/2")}),
                    new AppFunctionResponseMetadata(
                            new ReferenceTypeMetadata(
                                    "com.rf.flare.appfunctions.PeResult", false, ""),
                            ""));
}

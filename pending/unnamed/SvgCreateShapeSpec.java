package unnamed;

/**
 * Schema for the shape-creation function. The schema types do not hold the per-kind requirements,
 * defaults or limits; only the description strings state them.
 */
public abstract class SvgCreateShapeSpec {

    /**
     * Coordinates and radii use NumberSchema and counts use LongTypeMetadata. The corner radius is
     * clamped, so width 40, height 20 and corner_radius 15 give rx 10. Leaving inner_radius out
     * with radius 30 gives 15. Polygon x/y is the center, not the top-left.
     */
    public static final wf0 CREATE_SHAPE_SPEC =
            new wf0(
                    "com.rf.flare.appfunctions.AppFunctionsService#svg_create_shape_ex",
                    ListsKt.listOfItems(new vs[] {
                            new vs(
                                    "kind",
                                    true,
                                    new gt(true, "", null, null, null),
                                    ""),
                            new vs(
                                    "x", true, new NumberSchema("", true),
                                    "roundedrect: top-left x. polygon/star: CENTER x"),
                            new vs(
                                    "y", true, new NumberSchema("", true),
                                    "roundedrect: top-left y. polygon/star: CENTER y (SVG coords, y grows downward)"),
                            new vs(
                                    "width", true, new NumberSchema("", true),
                                    "roundedrect only, required (> 0)"),
                            new vs(
                                    "height", true, new NumberSchema("", true),
                                    "roundedrect only, required (> 0)"),
                            new vs(
                                    "corner_radius", true, new NumberSchema("", true),
                                    "roundedrect corner radius rx; clamped to min(width,height)/2. Default 0 (sharp)"),
                            new vs(
                                    "radius", true, new NumberSchema("", true),
                                    "polygon: circumscribed radius. star: OUTER radius. Required for both (> 0)"),
                            new vs(
                                    "sides", true, new LongTypeMetadata("", true),
                                    "polygon sides, default 6"),
                            new vs(
                                    "points", true, new LongTypeMetadata("", true),
                                    "star points (spikes), default 5"),
                            new vs(
                                    "inner_radius", true, new NumberSchema("", true),
                                    "star inner radius; default radius/2")}),
                    new ys(
                            new ReferenceTypeMetadata(
                                    "com.rf.flare.appfunctions.PeResult", false, ""),
                            ""));
}

package unnamed;

/**
 * Metadata of the {@code svg_path_nodes} app function: its parameters and its
 * {@code PeResult} response.
 */
public abstract class SvgPathNodesSchema {
    /**
     * The descriptions tie each numeric parameter to one op: radius to fillet, dx and dy to move,
     * segtype to segtype. dy grows downward, as in SVG.
     */
    public static final wf0 svgPathNodesSpec = new wf0(
            "com.rf.flare.appfunctions.AppFunctionsService#svg_path_nodes",
            gb0.h(new vs[]{
                    new vs("op", true, new gt(true, "", null, null, null), ""),
                    new vs("radius", true, new fs("", true), "fillet only: corner radius, SVG units (required)"),
                    new vs("dx", true, new fs("", true), "move only: horizontal delta"),
                    new vs("dy", true, new fs("", true), "move only: vertical delta (y grows downward)"),
                    new vs("segtype", true, new gt(true, "", null, null, null), "segtype only: target segment type")
            }),
            new ys(new xs("com.rf.flare.appfunctions.PeResult", false, ""), "")
    );
}

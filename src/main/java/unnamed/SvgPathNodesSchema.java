/*
 * Non-instantiable holder of one static metadata value, built once when the class loads.
 */
package unnamed;

/**
 * Metadata of the {@code svg_path_nodes} app function: its parameters and its
 * {@code PeResult} response.
 */
public abstract class SvgPathNodesSchema {
    /**
     * Lists five parameters in the order op, radius, dx, dy, segtype, each with the same true
     * flag. op and segtype use string type metadata, and the other three use number type metadata.
     * Only the descriptions tie a parameter to an op, such as radius to fillet. The response is a
     * reference to PeResult by its full class name.
     */
    public static final AppFunctionMetadata svgPathNodesSpec = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#svg_path_nodes",
            gb0.h(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("op", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), ""),
                    new AppFunctionParameterMetadata("radius", true, new NumberTypeMetadata("", true), "fillet only: corner radius, SVG units (required)"),
                    new AppFunctionParameterMetadata("dx", true, new NumberTypeMetadata("", true), "move only: horizontal delta"),
                    new AppFunctionParameterMetadata("dy", true, new NumberTypeMetadata("", true), "move only: vertical delta (y grows downward)"),
                    new AppFunctionParameterMetadata("segtype", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "segtype only: target segment type")
            }),
            new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), "")
    );
}

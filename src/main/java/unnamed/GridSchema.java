/*
 * Builds, once at class load, the static metadata describing the grid function. It has six
 * parameters and a response that refers to a result type by name. SCHEMA is the only thing
 * exposed.
 */
package unnamed;

import java.util.List;

/**
 * Parameter schema of the grid function: visibility, step sizes and
 * subdivisions of the grid.
 */
public abstract class GridSchema {
    public static final AppFunctionMetadata SCHEMA;

    static {
        // The array order here becomes the parameter order handed to ListHelpers.listOf: show,
        // step, snap_step, subdiv_x, subdiv_y, subdiv_origin.
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[6];
        AppFunctionBooleanTypeMetadata showType = new AppFunctionBooleanTypeMetadata("", true);
        // Every parameter in this file is built with the flag true and an empty description.
        parameters[0] = new AppFunctionParameterMetadata("show", true, showType, "");
        NumberTypeMetadata stepType = new NumberTypeMetadata("", true);
        parameters[1] = new AppFunctionParameterMetadata("step", true, stepType, "");
        NumberTypeMetadata snapStepType = new NumberTypeMetadata("", true);
        parameters[2] = new AppFunctionParameterMetadata("snap_step", true, snapStepType, "");
        // Both subdivision counts use LongTypeMetadata, while the two step sizes above use
        // NumberTypeMetadata.
        LongTypeMetadata subdivXType = new LongTypeMetadata("", true);
        parameters[3] = new AppFunctionParameterMetadata("subdiv_x", true, subdivXType, "");
        LongTypeMetadata subdivYType = new LongTypeMetadata("", true);
        parameters[4] = new AppFunctionParameterMetadata("subdiv_y", true, subdivYType, "");
        AppFunctionStringTypeMetadata subdivOriginType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        parameters[5] = new AppFunctionParameterMetadata("subdiv_origin", true, subdivOriginType, "");
        List list = ListHelpers.listOf(parameters);
        // The result is described only by a fully qualified class name string, with the flag
        // false, and not by a class reference.
        ReferenceTypeMetadata resultType = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata returnSchema = new AppFunctionResponseMetadata(resultType, "");
        SCHEMA = new AppFunctionMetadata("", list, returnSchema);
    }
}

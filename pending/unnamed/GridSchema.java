package unnamed;

import java.util.List;

/**
 * Parameter schema of the grid function: visibility, step sizes and
 * subdivisions of the grid.
 */
public abstract class GridSchema {
    public static final AppFunctionMetadata SCHEMA;

    static {
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[6];
        BooleanType showType = new BooleanType("", true);
        parameters[0] = new AppFunctionParameterMetadata("show", true, showType, "");
        FloatType stepType = new FloatType("", true);
        parameters[1] = new AppFunctionParameterMetadata("step", true, stepType, "");
        FloatType snapStepType = new FloatType("", true);
        parameters[2] = new AppFunctionParameterMetadata("snap_step", true, snapStepType, "");
        IntType subdivXType = new IntType("", true);
        parameters[3] = new AppFunctionParameterMetadata("subdiv_x", true, subdivXType, "");
        IntType subdivYType = new IntType("", true);
        parameters[4] = new AppFunctionParameterMetadata("subdiv_y", true, subdivYType, "");
        AppFunctionStringTypeMetadata subdivOriginType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        parameters[5] = new AppFunctionParameterMetadata("subdiv_origin", true, subdivOriginType, "");
        List list = ListHelpers.listOf(parameters);
        ObjectTypeRef resultType = new ObjectTypeRef("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata returnSchema = new AppFunctionResponseMetadata(resultType, "");
        SCHEMA = new AppFunctionMetadata("", list, returnSchema);
    }
}

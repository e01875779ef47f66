package unnamed;

import java.util.List;

/**
 * Parameter schema of the grid function: visibility, step sizes and
 * subdivisions of the grid.
 */
public abstract class GridSchema {
    public static final FunctionSchema SCHEMA;

    static {
        ParameterSchema[] parameters = new ParameterSchema[6];
        BooleanType showType = new BooleanType("", true);
        parameters[0] = new ParameterSchema("show", true, showType, "");
        FloatType stepType = new FloatType("", true);
        parameters[1] = new ParameterSchema("step", true, stepType, "");
        FloatType snapStepType = new FloatType("", true);
        parameters[2] = new ParameterSchema("snap_step", true, snapStepType, "");
        IntType subdivXType = new IntType("", true);
        parameters[3] = new ParameterSchema("subdiv_x", true, subdivXType, "");
        IntType subdivYType = new IntType("", true);
        parameters[4] = new ParameterSchema("subdiv_y", true, subdivYType, "");
        StringType subdivOriginType = new StringType(true, "", null, null, null);
        parameters[5] = new ParameterSchema("subdiv_origin", true, subdivOriginType, "");
        List list = ListHelpers.listOf(parameters);
        ObjectTypeRef resultType = new ObjectTypeRef("com.rf.flare.appfunctions.PeResult", false, "");
        ReturnSchema returnSchema = new ReturnSchema(resultType, "");
        SCHEMA = new FunctionSchema("", list, returnSchema);
    }
}

package unnamed;

import java.util.List;

/**
 * Parameter schema of the pattern function: an `action` (default `define`)
 * and the name of the tile to define.
 */
public abstract class PatternSchema {
    public static final FunctionSchema SCHEMA;

    static {
        ParameterSchema[] parameters = new ParameterSchema[2];
        StringType actionType = new StringType(true, "", null, null, null);
        parameters[0] = new ParameterSchema("action", true, actionType, "Default: define");
        StringType nameType = new StringType(true, "", null, null, null);
        parameters[1] = new ParameterSchema("name", true, nameType, "define: the tile's name (default: the auto 'Pattern N')");
        List list = ListHelpers.listOf(parameters);
        ObjectTypeRef resultType = new ObjectTypeRef("com.rf.flare.appfunctions.PeResult", false, "");
        ReturnSchema returnSchema = new ReturnSchema(resultType, "");
        SCHEMA = new FunctionSchema("", list, returnSchema);
    }
}

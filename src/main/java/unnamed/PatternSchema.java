/*
 * Builds, once at class load, the static metadata describing the pattern function. It has two
 * string parameters, action and name, both built with the flag true. The response refers to a
 * result type by name.
 */
package unnamed;

import java.util.List;

/**
 * Parameter schema of the pattern function: an `action` (default `define`)
 * and the name of the tile to define.
 */
public abstract class PatternSchema {
    public static final AppFunctionMetadata SCHEMA;

    static {
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[2];
        AppFunctionStringTypeMetadata actionType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        // The default action define is stated only in the description.
        parameters[0] = new AppFunctionParameterMetadata("action", true, actionType, "Default: define");
        AppFunctionStringTypeMetadata nameType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        // The default tile name is described, not supplied, by this schema.
        parameters[1] = new AppFunctionParameterMetadata("name", true, nameType, "define: the tile's name (default: the auto 'Pattern N')");
        List list = ListHelpers.listOf(parameters);
        ReferenceTypeMetadata resultType = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata returnSchema = new AppFunctionResponseMetadata(resultType, "");
        SCHEMA = new AppFunctionMetadata("", list, returnSchema);
    }
}

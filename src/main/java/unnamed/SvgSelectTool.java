/*
 * Static metadata that declares a selection function with two parameters, an id list and a mode,
 * and a response of a named result type. It is built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class SvgSelectTool {

    public static final AppFunctionMetadata definition;

    static {
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[2];
        parameters[0] = new AppFunctionParameterMetadata("ids", true,
                new ArraySchema(new AppFunctionStringTypeMetadata(false, "", null, null, null), true, ""), "Element ids (from svg_list_elements / create tools)");
        parameters[1] = new AppFunctionParameterMetadata("mode", true,
                new AppFunctionStringTypeMetadata(true, "", null, null, null), "Default 'set' when ids given");
        List params = CollectionHelpers.listOf(parameters);
        definition = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#svg_select", params,
                new AppFunctionResponseMetadata(
                        new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
    }
}

/*
 * Describes the pe_openfx app function of AppFunctionsService, which returns a PeResult reference.
 * It takes three string parameters: action, whose description gives list as its default; id,
 * naming the plug-in for params or run; and params, mapping parameter names to values given as
 * JSON for run.
 */
package unnamed;

public abstract class OpenFxFunctionSpec {
    public static final AppFunctionMetadata spec = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_openfx",
            ListsKt.listOfItems(new AppFunctionParameterMetadata("action", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Default: list"), new AppFunctionParameterMetadata("id", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "params / run: the plug-in identifier (from list)"), new AppFunctionParameterMetadata("params", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "run: parameter NAME \u2192 value (or one value per dimension) (JSON value: an object, an array, a number, or a bare string)")),
            new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}

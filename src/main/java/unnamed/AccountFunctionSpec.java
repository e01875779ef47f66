/*
 * Describes the pe_account app function of AppFunctionsService: one string parameter, action,
 * whose description gives get as its default, and a response that refers to PeResult.
 */
package unnamed;

public abstract class AccountFunctionSpec {
    public static final AppFunctionMetadata spec = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_account",
            ListsKt.listOfSingle(new AppFunctionParameterMetadata("action", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Default: get")),
            new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}

/*
 * Builds, once, the app-function metadata for pe_undo. It has one long parameter named "times",
 * described as how many steps to undo with a default of 1. The response refers to the PeResult
 * type.
 */
package unnamed;

import java.util.List;

public abstract class PeUndoFunctionSpec {
    public static final AppFunctionMetadata PE_UNDO;

    static {
        LongTypeMetadata longTypeMetadata = new LongTypeMetadata("", true);
        List listOf = ListsKt.listOfSingle(new AppFunctionParameterMetadata("times", true, longTypeMetadata, "How many steps (default 1)"));
        AppFunctionResponseMetadata appFunctionResponseSpec = new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), "");
        PE_UNDO = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_undo", listOf, appFunctionResponseSpec);
    }
}

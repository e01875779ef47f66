/*
 * Static metadata for the pe_get_document_info app function, declaring a single boolean
 * include_history parameter and a PeResult reference as its response.
 */
package unnamed;

public abstract class PeGetDocumentInfoFunction {
    public static final AppFunctionMetadata definition = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_get_document_info", ListsKt.listOfSingle(new AppFunctionParameterMetadata("include_history", true, new AppFunctionBooleanTypeMetadata("", true), "Include the History step labels (default: true)")), new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}

/*
 * Declares, as a static constant, the metadata for one app function: its identifier, a chain
 * parameter whose string value holds a JSON effect stack applied first entry first, a boolean
 * smart parameter choosing between appending to the layer's smart filters and a single destructive
 * step, and a response that refers to a result type.
 */
package unnamed;

public abstract class FilterGalleryFunctionSpec {
    public static final AppFunctionMetadata definition = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_filter_gallery", ListsKt.listOfItems(new AppFunctionParameterMetadata[]{new AppFunctionParameterMetadata("chain", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "The effect stack, first entry applied first (JSON value: an object, an array, a number, or a bare string)"), new AppFunctionParameterMetadata("smart", true, new AppFunctionBooleanTypeMetadata("", true), "true = As Smart Filters (append the chain to the layer's fx filters); false / absent = OK (destructive, one step)")}), new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}

/*
 * Declares the metadata for an object-removal function as one static constant, with three integer
 * parameters and a named result type.
 */
package unnamed;

public abstract class RemoveObjectSpec {

    /**
     * Per the descriptions, expand grows the mask by 8 px by default, feather fades the patch edge
     * by 4 px, and passes of 2 or 3 add refine passes after the first.
     */
    public static final AppFunctionMetadata SPEC = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_ai_remove_object",
            ListsKt.listOfItems(new AppFunctionParameterMetadata[]{
                            new AppFunctionParameterMetadata("expand", true, new LongTypeMetadata("", true), "Expand selection: grow the mask by this many px before sending it (default 8)"),
                            new AppFunctionParameterMetadata("feather", true, new LongTypeMetadata("", true), "Feather: fade the patch's edge inward by this many px (default 4)"),
                            new AppFunctionParameterMetadata("passes", true, new LongTypeMetadata("", true), "1 = one erase; 2 or 3 = Refine passes over the patched picture (default 1)")}),
            new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}

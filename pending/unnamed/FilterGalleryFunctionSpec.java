package unnamed;

/**
 * Descriptor with two parameters. The order of chain entries matters, because the first entry is
 * applied first.
 */
public abstract class FilterGalleryFunctionSpec {
    public static final wf0 definition = new wf0("com.rf.flare.appfunctions.AppFunctionsService#pe_filter_gallery", ListsKt.listOfItems(new vs[]{new vs("chain", true, new gt(true, "", null, null, null), "The effect stack, first entry applied first (JSON value: an object, an array, a number, or a bare string)"), new vs("smart", true, new tr("", true), "true = As Smart Filters (append the chain to the layer's fx filters); false / absent = OK (destructive, one step)")}), new ys(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}

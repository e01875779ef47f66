/*
 * Declares the metadata for a colour app function. It has two string-typed parameters, action and
 * color, and a reference-typed result. DECLARATION is the only public member, and the two
 * parameter descriptors reach callers only through its list.
 */
package unnamed;

public abstract class PeColorSpec {

    private static final AppFunctionParameterMetadata ACTION = new AppFunctionParameterMetadata(
            "action", true,
            new AppFunctionStringTypeMetadata(true, "", null, null, null),
            "Default: get. swap = the reference editor's X, reset = D (black / white)");

    private static final AppFunctionParameterMetadata COLOR = new AppFunctionParameterMetadata(
            "color", true,
            new AppFunctionStringTypeMetadata(true, "", null, null, null),
            "set_*: the colour as '#rrggbb'");

    /**
     * Parameters are listed as action then color; both descriptions tie color to the set_*
     * actions.
     */
    public static final AppFunctionMetadata DECLARATION = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_color",
            ListsKt.listOfItems(ACTION, COLOR),
            new AppFunctionResponseMetadata(
                    new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""),
                    ""));
}

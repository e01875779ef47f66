/*
 * Declares static metadata for an app function that performs an advanced SVG selection, with one
 * string parameter named kind and a response given by reference to a result type.
 */
package unnamed;

public abstract class SvgSelectSpec {

    /**
     * Built with listOfSingle because the function takes exactly one parameter.
     */
    public static final AppFunctionMetadata SELECT_ADVANCED_SPEC =
            new AppFunctionMetadata(
                    "com.rf.flare.appfunctions.AppFunctionsService#svg_select_advanced",
                    ListsKt.listOfSingle(
                            new AppFunctionParameterMetadata(
                                    "kind",
                                    true,
                                    new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                    "")),
                    new AppFunctionResponseMetadata(
                            new ReferenceTypeMetadata(
                                    "com.rf.flare.appfunctions.PeResult", false, ""),
                            ""));
}

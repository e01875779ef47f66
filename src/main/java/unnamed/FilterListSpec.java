/*
 * Describes the pe_filter_list app function: its service method id, an empty parameter list
 * (EmptyLists.EMPTY), and a response typed as a reference to the result type also used by the
 * other specs.
 */
package unnamed;

/** App function metadata for pe_filter_list, which takes no parameters. */
public abstract class FilterListSpec {
    public static final AppFunctionMetadata descriptor = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_filter_list",
            EmptyLists.EMPTY,
            new AppFunctionResponseMetadata(
                    new ReferenceTypeMetadata(
                            "com.rf.flare.appfunctions.PeResult",
                            false,
                            ""),
                    ""));
}

/*
 * Static metadata for the pe_place app function, with string parameters path and name and a
 * PeResult reference response. The help text warns that a path outside what the user granted is
 * refused and names /tmp as the location that works.
 */
package unnamed;

public abstract class PePlaceFunction {
    public static final AppFunctionMetadata definition = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_place", ListsKt.listOfItems(new AppFunctionParameterMetadata("path", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "POSIX path of the file to place. The app is SANDBOXED: a path outside what the user already granted it (a file opened by hand, or /tmp) is refused by the file system — /tmp always works."), new AppFunctionParameterMetadata("name", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Name for the new layer (default: the file name)")), new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}

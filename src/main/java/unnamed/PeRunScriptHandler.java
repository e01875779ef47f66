/*
 * The descriptor is built once at class load and has two string parameters. path names a .jsx or
 * .js file, and its description warns that the sandbox refuses locations the user has not already
 * granted. source carries the script text in place of a file. The response references PeResult.
 */
package unnamed;

// Metadata of the pe_run_script app function: its parameters and its PeResult response.
public abstract class PeRunScriptHandler {
    public static final AppFunctionMetadata FUNCTION_SPEC = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_run_script", ListsKt.listOfItems(new AppFunctionParameterMetadata[]{new AppFunctionParameterMetadata("path", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "POSIX path of the .jsx / .js file. The app is SANDBOXED: a path outside what the user already granted it (a file opened by hand, or /tmp) is refused by the file system — /tmp always works."), new AppFunctionParameterMetadata("source", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "The script itself, instead of a file")}), new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}

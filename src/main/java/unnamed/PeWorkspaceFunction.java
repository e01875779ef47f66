/*
 * Static metadata for the pe_workspace app function, with string parameters action and name. The
 * help text ties the meaning of name to the action: built-in workspace names for apply, a saved
 * name for save or delete.
 */
package unnamed;

public abstract class PeWorkspaceFunction {
    public static final AppFunctionMetadata definition = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_workspace", ListsKt.listOfItems(new AppFunctionParameterMetadata("action", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Default: list"), new AppFunctionParameterMetadata("name", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "apply: essentials | photography | painting | graphic-web (or the title), or a saved workspace's name · save / delete: the saved workspace's name")), new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}

/*
 * Function reference that builds a ToolMenuHandler from an activity and a DocumentState; the
 * shared FACTORY instance describes that two-argument constructor.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class ToolMenuHandlerFactory extends FunctionReferenceBase implements BinaryFunction {
    /**
     * Arity 2 matches the two arguments of invoke.
     */
    public static final ToolMenuHandlerFactory FACTORY = new ToolMenuHandlerFactory(2, ToolMenuHandler.class, "<init>", "<init>(Lcom/rf/flare/MainActivity;Lcom/rf/flare/ShellActions;)V", 0);

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object activityArg, Object scopeArg) {
        // Arguments are cast without checks; wrong types raise ClassCastException.
        MainActivity activity = (MainActivity) activityArg;
        DocumentState scope = (DocumentState) scopeArg;
        return new ToolMenuHandler(activity, scope);
    }

    public ToolMenuHandlerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

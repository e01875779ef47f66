package unnamed;

import com.rf.flare.MainActivity;

/**
 * Constructor reference to ViewActionHandler with arity 2 (an entry of MenuKt.menuIcons: ToolRegistry2 calls
 * each entry with the activity and its DocumentState and keeps the CommandHandler it returns).
 */
public final class MenuBarReference extends FunctionReferenceBase implements BinaryFunction {
    public static final MenuBarReference INSTANCE = new MenuBarReference(2, ViewActionHandler.class, "<init>", "<init>(Lcom/rf/flare/MainActivity;Lcom/rf/flare/ShellActions;)V", 0);

    @Override
    public final Object invoke(Object activityArg, Object scopeArg) {
        MainActivity activity = (MainActivity) activityArg;
        DocumentState scope = (DocumentState) scopeArg;
        activity.getClass();
        scope.getClass();
        return new ViewActionHandler(activity, scope);
    }

    public MenuBarReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package unnamed;

import com.rf.flare.MainActivity;

/**
 * An entry of MenuKt.menuIcons (ToolRegistry2 calls each entry with the activity and its DocumentState and keeps
 * the CommandHandler it returns). The handler class it names is not in the first commit: the Layer menu's module,
 * LayerMenuCommands.
 */
public final class MenuHookReference extends FunctionReferenceBase implements BinaryFunction {
    public static final MenuHookReference INSTANCE = new MenuHookReference(2, LayerMenuCommands.class, "<init>", "<init>(Lcom/rf/flare/MainActivity;Lcom/rf/flare/ShellActions;)V", 0);

    @Override
    public final Object invoke(Object activityArg, Object scopeArg) {
        MainActivity activity = (MainActivity) activityArg;
        DocumentState scope = (DocumentState) scopeArg;
        activity.getClass();
        scope.getClass();
        return new LayerMenuCommands(activity, scope);
    }

    public MenuHookReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

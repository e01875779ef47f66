package unnamed;

import com.rf.flare.MainActivity;

/**
 * An entry of MenuKt.menuIcons (ToolRegistry2 calls each entry with the activity and its DocumentState and keeps
 * the CommandHandler it returns): the commands of the engine's "layer" menu (NativeMenuCommands; the handler class
 * it names is not in the first commit).
 */
public final class MenuPartReference extends FunctionReferenceBase implements BinaryFunction {
    public static final MenuPartReference INSTANCE = new MenuPartReference(2, NativeMenuCommands.class, "<init>", "<init>(Lcom/rf/flare/MainActivity;Lcom/rf/flare/ShellActions;)V", 0);

    @Override
    public final Object invoke(Object activityArg, Object scopeArg) {
        MainActivity activity = (MainActivity) activityArg;
        DocumentState scope = (DocumentState) scopeArg;
        activity.getClass();
        scope.getClass();
        return new NativeMenuCommands(activity, scope, "layer");
    }

    public MenuPartReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

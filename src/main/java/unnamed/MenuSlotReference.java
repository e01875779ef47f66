package unnamed;

import com.rf.flare.MainActivity;

/**
 * Constructor reference to PrintMenuController with arity 2 (an entry of MenuKt.menuIcons: ToolRegistry2 calls
 * each entry with the activity and its DocumentState and keeps the CommandHandler it returns).
 */
public final class MenuSlotReference extends FunctionReferenceBase implements BinaryFunction {
    public static final MenuSlotReference INSTANCE = new MenuSlotReference(2, PrintMenuController.class, "<init>", "<init>(Lcom/rf/flare/MainActivity;Lcom/rf/flare/ShellActions;)V", 0);

    @Override
    public final Object invoke(Object activityArg, Object scopeArg) {
        MainActivity activity = (MainActivity) activityArg;
        DocumentState scope = (DocumentState) scopeArg;
        activity.getClass();
        scope.getClass();
        return new PrintMenuController(activity, scope);
    }

    public MenuSlotReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

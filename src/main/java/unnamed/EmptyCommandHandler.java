package unnamed;

import com.rf.flare.MainActivity;

/**
 * The window's command handlers that MenuKt.menuIcons lists but whose classes the first commit doesn't hold
 * (MenuNodeReference, MenuPartReference): each answers no command and shows no panel, so
 * ToolRegistry2 passes every command on to the handlers that hold it.
 */
public final class EmptyCommandHandler implements CommandHandler {
    public final MainActivity activity;
    public final DocumentState scope;

    public EmptyCommandHandler(MainActivity activity, DocumentState scope) {
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public boolean contains(String id) {
        return false;
    }

    @Override
    public void perform(String id) {
    }

    @Override
    public boolean isEnabled(String id, CommandPredicate predicate) {
        return false;
    }

    @Override
    public String getLabel(String id) {
        return null;
    }

    @Override
    public boolean isChecked(String id) {
        return false;
    }
}

package unnamed;

import com.rf.flare.MainActivity;

/**
 * MenuKt.renderMenuBar's SideEffect (kind 1), re-created when the activity or its menu registry changes: hands the
 * registry's keyboard shortcut groups to the activity (MainActivity.shortcutSource, which its keyboard shortcut
 * request reads; SupplierAdapter kind 0 builds them with MenuKt.buildKeyboardShortcutGroups).
 */
public final class MenuStateUpdate implements Action {
    public final MainActivity activity;
    public final ToolRegistry2 menuState;
    public final byte kind;

    public MenuStateUpdate(MainActivity activity, ToolRegistry2 menuState, byte kind) {
        this.activity = activity;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.shortcutSource = new SupplierAdapter(menuState, (byte) 0);
        return Unit.INSTANCE;
    }
}

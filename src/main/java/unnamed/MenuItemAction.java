package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The click lambdas of menu rows (kind byte as R8 merged them).
 * 0: a command item (UpdateCheckConfig) runs its action when shouldCheck allows it; a top-level
 * MenuEntry, shown as a submenu (NamedBinding), and a submenu within it (NamedAction) answer their items as the
 * dropdown's rows.
 * 8, 9 (channel menu): close the menu (the row's own id runs through MenuEntry).
 */
public final class MenuItemAction implements Action {
    public final Object first;
    public final byte kind;

    public MenuItemAction(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                if (first instanceof UpdateCheckConfig) {
                    UpdateCheckConfig item = (UpdateCheckConfig) first;
                    if (item.shouldCheck() && item.enabledCondition != null) item.enabledCondition.invoke();
                    break;
                }
                return rows((List) (first instanceof NamedAction ? ((NamedAction) first).onResult : ((MenuEntry) first).items).invoke());
            case 8:
            case 9:
                ((Action) first).invoke();
                break;
            default:
                throw new UnsupportedOperationException("MenuItemAction kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * A menu's items (the engine's kinds) as the dropdown's rows: a command as the row createToolItem makes for it (its
     * title, enabled while it can run, required, so drawn with a ✓, while checked as the menu bar reads it, running it),
     * a submenu (NamedAction) as a Submenu of its items' rows, a separator (DefaultProvider) as MenuSeparator.
     */
    public static List rows(List items) {
        List rows = new ArrayList();
        for (Object item : items) {
            if (item instanceof UpdateCheckConfig command) {
                ToggleConfig row = new ToggleConfig(command.name, command.shouldCheck(),
                        Boolean.TRUE.equals(command.checked.invoke()), false, new MenuItemAction(command, (byte) 0), 24);
                row.id = command.workName;
                rows.add(row);
            } else if (item instanceof NamedAction submenu) {
                rows.add(new Submenu(new MenuItemAction(submenu, (byte) 0), submenu.name));
            } else {
                rows.add(MenuSeparator.INSTANCE);
            }
        }
        return rows;
    }
}

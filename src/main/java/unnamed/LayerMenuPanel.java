package unnamed;

import java.util.List;

/**
 * The canvas context menu's panel and lookups (LayerContextMenu; NEW, written from its calls; it
 * uses the menu classes). findToolItem: the command item id among the menus' items, as the menus'
 * createToolItem finds it. drawPanel: the dropdown menu that shows the rows rootItems gives (UiContentLambda's menu
 * branch: items, separators, submenus with a back row), kept open while expanded; choosing a row dismisses it and runs
 * it; a dismissed menu opens at its top again.
 */
public final class LayerMenuPanel {
    private LayerMenuPanel() {
    }

    /** The command item id in the top-level menus (MenuEntry list), or null when no menu holds it. */
    public static UpdateCheckConfig findToolItem(String id, List menus) {
        for (Object menu : menus) {
            UpdateCheckConfig found = MenuItems.searchMenu(id, (List) ((MenuEntry) menu).items.invoke());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A dropdown menu at offset (packed dp) showing rootItems' rows; onDismiss closes it (outside tap, or after a row
     * ran). defaults: its Kotlin $default mask (the offset's default is 0, which the one caller passes).
     */
    public static void drawPanel(boolean expanded, Action onDismiss, long offset, Action rootItems, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1924305331);
        Object stack = composer.rememberedValue();
        if (stack == ComposerEmpty.EMPTY) {
            stack = new MenuStack();
            composer.updateRememberedValue(stack);
        }
        // Dismissing the menu (a tap outside, Escape, Back) empties its submenus: it opens at its top. A row's tap runs
        // MainActionTask 18, which calls onDismiss (as the kd1 it casts to), empties them itself, then runs the row.
        MenuStack menus = (MenuStack) stack;
        Action close = () -> {
            menus.clear();
            return onDismiss.invoke();
        };
        boolean contentChanged = composer.changed(rootItems) | composer.changed(onDismiss);
        Object content = composer.rememberedValue();
        if (contentChanged || content == ComposerEmpty.EMPTY) {
            content = new UiContentLambda(stack, rootItems, (kd1) onDismiss::invoke, (byte) 18);
            composer.updateRememberedValue(content);
        }
        ToggleRow.dropdownMenu(expanded, close, null, offset, null, null, null, 0L, 0.0F, content, composer, 0, 0);
        composer.endReplaceGroup();
    }
}

package unnamed;

import com.rf.flare.Engine;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's toolbar helpers as the toolbars and menus call them: R8 merged the tool palette's
 * file class (ToolPalette: toolGroups, setColors ...) with the toolbars' own, so this name holds
 * ToolPalette's members and the toolbars' helpers beside them.
 */
public abstract class ToolbarComposables extends ToolPalette {
    /**
     * The engine's foreground and background colours, as the colour swatches set them; the
     * swatches' state (a MutableValue or an ib2, by the caller's name for it) takes the engine's
     * colours back.
     */
    public static void setNativeColors(Object colors, int foreground, int background) {
        if (colors instanceof MutableValue) {
            setColors((MutableValue) colors, foreground, background);
            return;
        }
        Engine.INSTANCE.nativeSetColors(foreground, background);
        List list = new ArrayList();
        for (int color : Engine.INSTANCE.nativeColors()) list.add(color);
        ((ib2) colors).setValue(list);
    }

    /**
     * A menu row for command id, found among the command items of menus (the top-level MenuEntry
     * list): titled label, or the command's own title when label is null; enabled while the
     * command can run (shouldCheck); running it as the menus do. A command that no menu holds gives
     * a disabled row that does nothing.
     */
    public static ToggleConfig createToolItem(String id, String label, List menus) {
        UpdateCheckConfig found = null;
        for (Object menu : menus) {
            found = MenuItems.searchMenu(id, (List) ((MenuEntry) menu).items.invoke());
            if (found != null) break;
        }
        String title = label != null ? label : found != null ? found.name : id;
        Action action = found != null ? new MenuItemAction(found, (byte) 0) : () -> Unit.INSTANCE;
        ToggleConfig item = new ToggleConfig(title, found != null && found.shouldCheck(), false, false, action, 28);
        item.id = id;
        return item;
    }

    /**
     * Shows one of the editor's screens (mode 2 after a new document or an import, 4, 6 the home
     * button) and runs action there: the screens' switch is not in the first commit.
     */
    public static void showToolbar(com.rf.flare.MainActivity activity, Action action, int mode) {
        throw new UnsupportedOperationException("ToolbarComposables.showToolbar(mode " + mode + "): not in the first commit");
    }

    /** Opens or closes a side panel (MenuActionHandler2 kind 12): not in the first commit. */
    public static void togglePanel(com.rf.flare.MainActivity activity, boolean open, Object panel) {
        throw new UnsupportedOperationException("ToolbarComposables.togglePanel: not in the first commit");
    }

    /** The Window > Views menu (WorkspaceActions kind 11 restarts it; nothing builds that kind): not in the first commit. */
    public static void drawViewsMenu(int changed, Composer composer) {
        throw new UnsupportedOperationException("ToolbarComposables.drawViewsMenu: not in the first commit");
    }

    /** x at fraction of width, from the right edge instead when mirrored (right-to-left icons). */
    public static float mirroredX(boolean mirrored, float width, float fraction) {
        return mirrored ? width * (1.0F - fraction) : width * fraction;
    }
}

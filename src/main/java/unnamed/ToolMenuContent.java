/*
 * Emits one menu item per alias, in list order, each inside a movable group keyed by the tool
 * name. Each item label comes from the roster through NativeToolState.lookup. A click closes the
 * menu and then hands the same aliases, face state and chosen tool to ToolPalette.selectTool.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The content of a tool group's drop-down menu: one item a tool of the group, shown by its roster name. Choosing one
 * selects it as ToolPalette.selectTool does (the group's face) and closes the menu.
 */
public final class ToolMenuContent implements ae1 {
    public final List aliases;
    public final MutableValue face;
    public final Context context;
    public final ToolGroup group;
    public final DocumentState state;
    public final MutableValue menuOpen;

    public ToolMenuContent(List aliases, MutableValue face, Context context, ToolGroup group, DocumentState state, MutableValue menuOpen) {
        this.aliases = aliases;
        this.face = face;
        this.context = context;
        this.group = group;
        this.state = state;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The lambda receives a scope first, so its skip test reads bits 0 and 4 of changed (mask
        // 0x11) instead of the low two bits.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object alias : aliases) {
                String tool = (String) alias;
                // A tool that the roster does not know gets a null entry, and its raw name is
                // shown as the label.
                ToolEntry2 entry = NativeToolState.lookup(tool);
                // Keying by tool name lets the composer match each item to its earlier group if
                // the alias list changes order.
                composer.startMovableGroup(-1, tool);
                Action onClick = () -> {
                    // The menu is closed before the selection runs, so the face change is applied
                    // with the menu already dismissed.
                    menuOpen.setValue(Boolean.FALSE);
                    ToolPalette.selectTool(aliases, context, group, state, face, tool);
                    return iy3.a;
                };
                ToggleRow.item(new LabelLambda(entry != null ? entry.name : tool, (byte) 0), onClick, null, null, null,
                        true, null, null, composer, 0, 0);
                // Closes the movable group opened for this item.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return iy3.a;
    }
}

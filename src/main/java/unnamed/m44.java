package unnamed;

import java.util.List;

/**
 * ToolOptionsUi.TextOptions' preset size menu (kind 8, the dropdown's content): one item per preset size
 * (FontPanel.fontSizes, the character panel's list); picking one closes the menu and sends the size as the "fs"
 * character style (WaterbrushAction's font-size case, which nothing else builds).
 */
public final class m44 implements ComposableFunction3 {
    public final ControlCommands po;
    public final ib2 open;
    public final byte kind;

    public m44(ControlCommands po, ib2 open, byte kind) {
        this.po = po;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object entry : (List) FontPanel.fontSizes) {
                int size = ((Number) entry).intValue();
                composer.startReplaceGroup(size);
                ComposeComponents.menuItem(String.valueOf(size), true, null, new WaterbrushAction(size, (MutableState) open, po),
                        composer, 0, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Flattens every top-level menu's children into label and shortcut pairs through collectShortcuts.
 * It then gives Dialogs.alertDialog a title, a text list of those pairs and a Close text button
 * that calls onClose. The pairs are rebuilt each time the body runs. The restart block calls the
 * dialog again with the same three arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Help > Keyboard Shortcuts (ShellController.Content): a dialog listing every menu command that has a keyboard
 * shortcut (the ShortcutSpec a menu row carries), one row each ("label   shortcut"), with a Close button.
 * onDismiss closes it from outside, onClose from its button. Title and button words are a reading (not in the code).
 */
public final class KeyboardShortcutsDialogKt {
    private KeyboardShortcutsDialogKt() {
    }

    public static final void KeyboardShortcutsDialog(List items, Action onDismiss, Action onClose, Composer composer, int changed) {
        composer.startRestartGroup(1564380807);
        // Each argument adds its own changed bits to the caller's flags: 4, 32 or 256 for a new
        // instance, otherwise 2, 16 or 128.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            ArrayList<String[]> rows = new ArrayList<>();
            for (Object menu : items) {
                // The children are obtained by invoking each entry's supplier, so the rows follow
                // the menu as it stands when the dialog composes.
                collectShortcuts(rows, (List) ((MenuEntry) menu).children.invoke(), composer);
            }
            kotlin.jvm.functions.Function2<Object, Object, Object> title = (c, f) -> {
                Texts.text(Texts.text("Keyboard Shortcuts", c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        true, 1, 1, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> list = (c, f) -> {
                for (String[] row : rows) {
                    // Three spaces separate the label from the shortcut. For example, a pair
                    // {"Undo", "Ctrl+Z"} shows as "Undo   Ctrl+Z".
                    Texts.text(row[0] + "   " + row[1], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                            null, (Composer) c, 0, 0, 0);
                }
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> closeLabel = (row, c, f) -> {
                Texts.text(Texts.text("Close", c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                        null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> closeButton = (c, f) -> {
                Buttons.textButton(onClose, null, true, null, null, null, null, closeLabel, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            Dialogs.alertDialog(onDismiss, closeButton, null, null, title, list, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                // Bit 1 forces the re-run, and updateChangedFlags adjusts the other bits before
                // they are passed on.
                KeyboardShortcutsDialog(items, onDismiss, onClose, (Composer) c, BitUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Menu rows with a shortcut, submenus followed, in menu order: {label, shortcut text}. */
    static void collectShortcuts(ArrayList<String[]> rows, List entries, Composer composer) {
        for (Object entry : entries) {
            // A row is added only for an UpdateCheckConfig whose listener is a ShortcutSpec with
            // hasKeys set. Other leaf entries add nothing.
            if (entry instanceof UpdateCheckConfig) {
                UpdateCheckConfig item = (UpdateCheckConfig) entry;
                if (item.listener instanceof ShortcutSpec && ((ShortcutSpec) item.listener).hasKeys) {
                    // A dismissable item's name is used as it is. Any other name goes through
                    // Texts.text, as the title does.
                    String label = item.dismissable ? item.name : Texts.text(item.name, composer);
                    rows.add(new String[] {label, ((ShortcutSpec) item.listener).displayText});
                }
            } else if (entry instanceof NamedAction) {
                // A NamedAction is walked recursively, so its nested shortcuts follow the rows
                // collected before it, in menu order.
                collectShortcuts(rows, (List) ((NamedAction) entry).onResult.invoke(), composer);
            }
        }
    }
}

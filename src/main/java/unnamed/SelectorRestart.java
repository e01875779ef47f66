/*
 * Keeps the title, option list, selected key, select callback and changed bits of one
 * SettingsScreenKt.SettingSelector call, and replays that call when the composer invokes it as a
 * two-argument function.
 */
package unnamed;

import java.util.List;

/** Restart block of SettingsScreenKt.SettingSelector: reruns it with the same arguments. */
public final class SelectorRestart implements Function2 {
    public final String title;
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final int changed;
    public final byte kind;

    public SelectorRestart(String title, List options, String selected, Function1 onSelect, int changed, byte kind) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is not read; the stored changed bits with bit 0 set, passed through
        // BitUtils.updateChangedFlags, become the rerun's flags.
        SettingsScreenKt.SettingSelector(title, options, selected, onSelect, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

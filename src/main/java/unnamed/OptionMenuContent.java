package unnamed;

import java.util.List;

/**
 * The option menu of a settings selector (kind 14): one item an option (key, label); choosing one hands its key to
 * onSelect and closes the menu. The selected option's item is marked with a check.
 */
public final class OptionMenuContent implements Function3 {
    public final List options;
    public final ib2 expanded;
    public final Function1 onSelect;
    public final String selected;
    public final byte kind;

    public OptionMenuContent(List options, ib2 expanded, Function1 onSelect, String selected, byte kind) {
        this.options = options;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Pair2 option : (List<Pair2>) options) {
                Object key = option.first;
                String label = (String) option.second;
                String shown = ObjectUtils.nullSafeEquals(key, selected) ? "\u2713 " + label : label;
                Function2 text = (Function2) (c, f) -> {
                    Texts.text(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                };
                Action choose = () -> {
                    onSelect.invoke(key);
                    expanded.setValue(false);
                    return Unit.INSTANCE;
                };
                ToggleRow.item(text, choose, null, null, null, true, null, null, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

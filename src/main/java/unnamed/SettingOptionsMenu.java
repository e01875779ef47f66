package unnamed;

import java.util.List;

/**
 * Kind 14: SettingsScreenKt.SettingSelector's dropdown content (a ColumnScope lambda, as MenuPopup.show takes it):
 * one menu item per option (a Pair2 of key and label; the selected key's label gets a check mark); a click closes
 * the menu and hands the option's key to onSelect. (OptionMenuContent is ScreenUtils.showOptionList's: options by
 * index.)
 */
public final class SettingOptionsMenu implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List options;
    public final ib2 expanded;
    public final Function1 onSelect;
    public final String selected;
    public final byte kind;

    public SettingOptionsMenu(List options, ib2 expanded, Function1 onSelect, String selected, byte kind) {
        this.options = options;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object option : options) {
            Pair2 pair = (Pair2) option;
            final Object key = pair.first;
            String label = String.valueOf(pair.second != null ? pair.second : key);
            final String shown = ObjectUtils.nullSafeEquals(key, selected) ? label + " \u2713" : label;
            kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, f) -> {
                Texts.text(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            };
            Action click = () -> {
                expanded.setValue(Boolean.FALSE);
                onSelect.invoke(key);
                return Unit.INSTANCE;
            };
            ToggleRow.item(text, click, null, null, null, true, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/**
 * ScreenUtils.showOptionList's dropdown content (a ColumnScope lambda): one menu item per option (its label as
 * OptionButtonContent shows it, a check mark on the selected one); a click hands the option's index to onSelect and
 * closes the menu.
 */
public final class OptionMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List options;
    public final vd1 onSelect;
    public final int selectedIndex;
    public final boolean verbatim;
    public final ib2 expanded;

    public OptionMenuContent(List options, vd1 onSelect, int selectedIndex, boolean verbatim, ib2 expanded) {
        this.options = options;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.verbatim = verbatim;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < options.size(); i++) {
            String text = OptionButtonContent.label(String.valueOf(options.get(i)), verbatim, composer);
            final int index = i;
            final String shown = i == selectedIndex ? text + " \u2713" : text;
            kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, f) -> {
                Texts.text(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            };
            Action click = () -> {
                expanded.setValue(Boolean.FALSE);
                onSelect.invoke(index);
                return Unit.INSTANCE;
            };
            ToggleRow.item(label, click, null, null, null, true, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

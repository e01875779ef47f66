package unnamed;

import java.util.List;

/**
 * ToolOptionsUi.DropdownRow's row (its tooltip content, or drawn bare without a description): the label, then a
 * dropdown width wide over the options (key, label pairs), the selected key marked; picking one hands its key to
 * onChange. Both are emitted into the options bar's row.
 */
public final class il0 implements Function2 {
    public final String label;
    public final List options;
    public final String selected;
    public final float width;
    public final vd1 onChange;

    public il0(String label, List options, String selected, float width, vd1 onChange) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.width = width;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
            String text = StringResources.localize(label, new Object[0], composer);
            es3.b(text, null, theme.mutedText, du4.f(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                    27648, 237546);
            PalComposables.dropdown(options, selected, SizeModifiers.width(EmptyModifier.INSTANCE, width), true, null, onChange,
                    composer, 384, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

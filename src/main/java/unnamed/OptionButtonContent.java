package unnamed;

import java.util.List;

/**
 * ScreenUtils.showOptionList's button content (a RowScope lambda): the selected option's label (verbatim when
 * `verbatim`, else looked up through StringResources, as showCaption's flag does: a reading), or nothing when the
 * index is outside the list.
 */
public final class OptionButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int selectedIndex;
    public final List options;
    public final boolean verbatim;

    public OptionButtonContent(int selectedIndex, List options, boolean verbatim) {
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.verbatim = verbatim;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (selectedIndex >= 0 && selectedIndex < options.size()) {
            Texts.text(label(String.valueOf(options.get(selectedIndex)), verbatim, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    static String label(String text, boolean verbatim, Composer composer) {
        return verbatim ? text : StringResources.resolve(text, new Object[0], composer);
    }
}

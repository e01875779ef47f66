/*
 * Captures one call of a ColorPickerKt harmony composable and replays it when invoked with a
 * composer. Which of the two it replays is fixed by the constructor chosen, and both get the same
 * selected value, options, callback and flags.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Restarts ColorPickerKt.drawHarmonySection (made with the selection first) or drawScrollRow
 * (made with the options first) with its arguments.
 */
public final class HarmonyContent implements Function2 {
    private final boolean section;
    private final String selected;
    private final ArrayList options;
    private final Function12 onSelect;
    private final int changed;

    public HarmonyContent(String selected, ArrayList options, Function12 onSelect, int changed) {
        this.section = true;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * The parameter order alone tells the two constructors apart: options before selected picks
     * drawScrollRow, selected before options picks drawHarmonySection.
     */
    public HarmonyContent(ArrayList options, String selected, Function12 onSelect, int changed) {
        this.section = false;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The value 1 is OR'd into the captured flags before updateChangedFlags, and the result
        // goes to whichever composable runs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.section) {
            ColorPickerKt.drawHarmonySection(flags, this.onSelect, composer, this.selected, this.options);
        } else {
            ColorPickerKt.drawScrollRow(flags, this.onSelect, composer, this.selected, this.options);
        }
        return Unit.INSTANCE;
    }
}

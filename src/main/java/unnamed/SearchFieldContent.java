/*
 * Keeps the arguments of one drawSearchField call so the composer can replay it during
 * recomposition; the constructor stores the value, callback, placeholder, modifier and changed
 * mask, and invoke issues the same call with the composer it is handed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restarts ColorPickerKt.drawSearchField with its arguments. */
public final class SearchFieldContent implements Function2 {
    private final String value;
    private final Function12 onValueChange;
    private final String placeholder;
    private final Modifier2 modifier;
    private final int changed;

    public SearchFieldContent(String value, Function12 onValueChange, String placeholder, Modifier2 modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Or-ing 1 into the captured mask before updateChangedFlags forces drawSearchField to run
        // again instead of skipping; the changedArg passed to invoke is not read.
        ColorPickerKt.drawSearchField(this.value, this.onValueChange, this.placeholder, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/**
 * Restart block of StrokeOptions.choiceRow (the first commit builds it as ListLambda kind 6, whose src class holds only
 * the recovery prompt's title): runs the row again with the same arguments.
 */
public final class ChoiceRowRestart implements Function2 {
    public final List list;
    public final ae1 onSelect;
    public final int changed;

    public ChoiceRowRestart(List list, ae1 onSelect, int changed) {
        this.list = list;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StrokeOptions.choiceRow(list, onSelect, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

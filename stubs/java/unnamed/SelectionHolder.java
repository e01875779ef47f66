package unnamed;

// Stands in for androidx.compose.foundation.text.TextPreparedSelectionState (goalX: the x that up/down moves keep,
// null when none), merged by R8 with a holder of the current selection handle (current, with its state) and a
// saved selection holder (a: the selection, c: the texts).
public final class SelectionHolder {
    public Float goalX;
    public Object current;
    public final MutableState state = new MutableState2(null, null);
    public final MutableState a = new MutableState2(null, null);
    public final MutableState c = new MutableState2(null, null);
    /** The saved selection's state holder (PropertyMerger kind 18 saves its value). */
    public final SelectionValueHolder stateHolder = new SelectionValueHolder();
}

package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout: the selectables a selection gesture
// spans, in order, with the infos of the start and end handles, the one being dragged (current), and the previous
// selection.
public interface SelectionLayout {
    int getSize();

    CrossStatus getCrossStatus();

    boolean isStartHandle();

    /** The slots of the start and end handles (a selectable's slot tells whether a handle is in it). */
    int getStartSlot();

    int getEndSlot();

    Selection getPreviousSelection();

    SelectableInfo getStartInfo();

    SelectableInfo getEndInfo();

    SelectableInfo getCurrentInfo();

    SelectableInfo getFirstInfo();

    SelectableInfo getLastInfo();

    /** Calls block with each info strictly between the first and the last. */
    void forEachMiddleInfo(Function1 block);
}

package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.Selectable as the SelectionContainer's text context menu
// reads it (SwitchLambda kind 3, Runnable2): its id in the registry, its text, and the selection of all its text.
public abstract class SelectableEntry implements SelectableItem {
    public final long selectableId;

    protected SelectableEntry(long selectableId) {
        this.selectableId = selectableId;
    }

    public abstract AnnotatedText getText();

    /** The whole text selected; null for an empty text. */
    public abstract Selection getSelectAllSelection();
}

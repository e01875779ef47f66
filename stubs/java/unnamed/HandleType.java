package unnamed;

// Stands in for androidx.compose.foundation.text.Handle: which selection handle (the caret or one end) is dragged.
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}

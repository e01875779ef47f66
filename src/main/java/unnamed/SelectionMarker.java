/*
 * Names the cursor and the start and end of a selection.
 */
package unnamed;

public enum SelectionMarker {
    Cursor,
    SelectionStart,
    SelectionEnd
}

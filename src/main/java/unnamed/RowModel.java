package unnamed;

/**
 * The row UiContentLambda kind 11 (channelRow) hands to ListRows.render with the document and its rows. Dead case:
 * nothing constructs kind 11 and no member of it is read: the first commit shows only the name.
 */
public final class RowModel {
}

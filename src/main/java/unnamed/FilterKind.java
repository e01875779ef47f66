package unnamed;

/** What a filter panel applies: a filter, a command with a dialog, or a smart filter (previewed from its values alone). */
public enum FilterKind {
    FILTER,
    COMMAND,
    SMART
}

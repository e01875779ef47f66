package unnamed;

/**
 * A document's colour mode, as the engine's doc-info vector gives it by ordinal (index 7 of the gate state).
 * Only the modes the code names are listed; the engine's full order is not in the first commit.
 */
public enum ColorType {
    RGB, BITMAP, INDEXED;

    public static final EnumEntryList ENTRIES = new EnumEntries(values());
}

package unnamed;

/**
 * A document's colour mode, as the engine's doc-info vector gives it by ordinal (its index 11, index 7 of the gate
 * state), in the order of Image > Mode's modes (the engine stand-in's menus.c).
 */
public enum ColorType {
    RGB, BITMAP, INDEXED, GRAYSCALE, CMYK, LAB;

    public static final EnumEntryList ENTRIES = new EnumEntries(values());
}

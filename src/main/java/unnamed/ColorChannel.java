package unnamed;

/** The colour picker's text fields, one focus requester each: HSB, RGB, hex, Lab and CMYK. */
public enum ColorChannel {
    H, S, B, R, G, BBlue, Hex, LabL, LabA, LabB, C, M, Y, K;

    public static final EnumEntryList ENTRIES = new EnumEntries(values());
}

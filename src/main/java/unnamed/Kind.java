package unnamed;

/**
 * The enum whose first four ordinals CgSwitchMap and CgOrdinalMap number as switch cases 1 to 4. Nothing in the
 * first commit reads those maps or names the constants, so they stand here in ordinal order under plain names.
 */
public enum Kind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}

/*
 * Character codes for tab (9), line feed (10) and form feed (12) as int constants.
 */
package unnamed;

public abstract class CharCodes {
    public static final int TAB = 9;
    public static final int LINE_FEED = 10;
    public static final int FORM_FEED = 12;
}

package unnamed;

public abstract class TextConstants {
    public static final String REPEATED_H;
    public static final String DOUBLE_REPEATED_H;

    static {
        // REPEATED_H is ten H characters. DOUBLE_REPEATED_H is two of those lines joined by a
        // newline.
        String repeated = StringMatcher.repeat(10, "H");
        REPEATED_H = repeated;

        DOUBLE_REPEATED_H = repeated + "\n" + repeated;
    }
}

package unnamed;

import java.util.regex.Pattern;

/** Whether a text is a plain decimal number (sign, digits, one point, exponent), as a slider's value text is read. */
public final class NumberFormat2 {
    private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

    private NumberFormat2() {
    }

    public static boolean isNumeric(String text) {
        return text != null && NUMBER.matcher(text.trim()).matches();
    }
}

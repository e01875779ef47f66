package unnamed;

import java.util.Locale;

/**
 * A knife's width in both units, as the knives list shows it ("12 mm · 120 px"): the paint canvas has one pixel per
 * 0.1 mm cell (the Width slider's help), so pixels = mm * 10. mm with the Width slider's one decimal, trailing zero
 * dropped; pixels rounded. precision is that decimal count (KnivesScreens reads it as a class-initialisation read).
 */
public final class SizeFormatter {
    public static final int precision = 1;

    private SizeFormatter() {
    }

    public static ij2 formatPair(double widthMm) {
        String mm = String.format(Locale.US, "%." + precision + "f", widthMm);
        if (mm.contains(".")) {
            mm = mm.replaceAll("0+$", "");
            if (mm.endsWith(".")) {
                mm = mm.substring(0, mm.length() - 1);
            }
        }
        String px = String.valueOf(Math.round(widthMm * 10.0));
        return new ij2(mm, px);
    }
}

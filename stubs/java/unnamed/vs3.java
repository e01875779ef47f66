package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt: a is
 * LocalTextSelectionColors, by default a blue handle with the same blue at 40% alpha behind the selection.
 */
public final class vs3 {
    public static final cz0 a = new cz0(
            (kotlin.jvm.functions.Function0<Object>) () -> new us3(ColorUtils2.color(0xFF4286F4L), ColorUtils2.color(0x664286F4L)),
            (byte) 1);

    private vs3() {
    }
}

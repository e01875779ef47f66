package unnamed;

// Stands in for androidx.compose.ui.platform.ViewConfiguration under the machine name TextLayoutUtils takes it by:
// b() = longPressTimeoutMillis, f() = handwritingGestureLineMargin (how far outside a line a handwriting gesture still hits it). ViewConfig (the
// declared ViewConfiguration) implements it.
public interface p14 {
    float f();

    /** b = longPressTimeoutMillis (cf0.kt: the key long-press wait). */
    long b();
}

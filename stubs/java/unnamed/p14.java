package unnamed;

// Stands in for androidx.compose.ui.platform.ViewConfiguration under the machine name TextLayoutUtils takes it by:
// f() = handwritingGestureLineMargin (how far outside a line a handwriting gesture still hits it). ViewConfig (the
// declared ViewConfiguration) implements it.
public interface p14 {
    float f();
}

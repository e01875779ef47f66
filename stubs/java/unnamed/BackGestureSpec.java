package unnamed;

// Stands in for the sheet dialog's predictive-back progress (an Animatable of the gesture's fraction),
// handed to its back callback; the stand-in back dispatcher sends no gesture progress.
public final class BackGestureSpec {
}

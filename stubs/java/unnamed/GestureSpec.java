package unnamed;

// Stand-in for the gesture callbacks ScreenContentLambda2 kind 23 (a press-and-tap pointer modifier) keeps updated
// (rememberUpdatedState) for its pointer handler; member-less here.
public interface GestureSpec {
}

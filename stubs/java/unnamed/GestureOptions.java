package unnamed;

// Stand-in for the settings FlareCoroutine.kt's runGestureLoop (compose's detectTapGestures loop) hands its gesture
// step with the callbacks; member-less: the stand-in step (handleGesture, FlareGestureNames.kt) reads none. Dead
// case: nothing calls runGestureLoop.
public interface GestureOptions {
}

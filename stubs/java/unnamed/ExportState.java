package unnamed;

// Stand-in for the holder of androidx.compose.foundation.text's CursorAnimationState as TaggedLambda kind 6 (the text
// cursor's draw) reads it under this name: cursorAnimation.current() is the cursor's alpha. Dead case: nothing
// constructs TaggedLambda kind 6.
public final class ExportState {
    public final CursorAnimation cursorAnimation;

    public ExportState(CursorAnimation cursorAnimation) {
        this.cursorAnimation = cursorAnimation;
    }
}

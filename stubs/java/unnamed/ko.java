package unnamed;

// Stand-in for androidx.compose.runtime.MonotonicFrameClock under its machine name: c(onFrame, continuation) =
// withFrameNanos (the Recomposer's parent frame clock, which rz2.kt's loop runs each frame's work through).
public interface ko {
    Object c(kotlin.jvm.functions.Function1 onFrame, Object continuation);
}

package unnamed;

/**
 * The brush options that ToolOptionsUi.ToolOptions takes (FeedbackComposables kind 16, its restart). Dead case: nothing constructs it; the first commit reads no member of it, so it holds none.
 */
public final class BrushOptionsState {
}

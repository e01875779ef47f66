package unnamed;

/**
 * The parameter value that ScreenUtils.Screen takes (FeedbackComposables kind 0, Screen's restart). Dead case: nothing constructs it; the first commit reads no member of it, so it holds none.
 */
public final class ScreenParam {
}

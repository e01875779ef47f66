package unnamed;

/**
 * The filter preferences that FilterToggleUi.FilterToggle takes (FeedbackComposables kind 2, its restart). Dead case: nothing constructs it; the first commit reads no member of it, so it holds none.
 */
public final class FilterPrefs {
}

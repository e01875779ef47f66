package unnamed;

/**
 * The loader holder that ActionBarHelper.ActionBar takes (FeedbackComposables kind 14, its restart). Dead case: nothing constructs it; the first commit reads no member of it, so it holds none.
 */
public final class LoaderHolder {
}

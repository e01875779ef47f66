package unnamed;

/**
 * GuideOverlay's name of FlareViewState (the view options and their revision).
 */
public final class ViewSettings extends FlareViewState {
    private ViewSettings() {
    }
}

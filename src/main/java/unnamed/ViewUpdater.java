package unnamed;

/**
 * ComposeHelpers.ScreenOverlay's SideEffect (compose Popup): after each composition the popup window view takes the
 * current dismiss action, properties, test tag and layout direction (ObservedView.notify = updateParameters).
 */
public final class ViewUpdater implements Action {
    public final ObservedView view;
    public final Action onDismissRequest;
    public final WindowFlags properties;
    public final String testTag;
    public final Density3 layoutDirection;

    public ViewUpdater(ObservedView view, Action onDismissRequest, WindowFlags properties, String testTag,
            Density3 layoutDirection) {
        this.view = view;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        view.notify(onDismissRequest, properties, testTag, layoutDirection);
        return Unit.INSTANCE;
    }
}

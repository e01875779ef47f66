package unnamed;

/**
 * Kind 1: ComposeHelpers.ScreenOverlay's onGloballyPositioned block (compose Popup): the popup window view keeps the
 * coordinates of the place it is anchored to (updateParentLayoutCoordinates).
 */
public final class ObservedLambda implements UnaryFunction {
    public final ObservedView view;
    public final byte kind;

    public ObservedLambda(ObservedView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        view.parentLayoutCoordinates = coordinates;
        return Unit.INSTANCE;
    }
}

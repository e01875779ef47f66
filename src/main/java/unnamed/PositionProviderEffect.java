package unnamed;

/**
 * Kind 6: ComposeHelpers.ScreenOverlay's DisposableEffect keyed on the position provider (compose Popup): the popup
 * window view takes the new provider; nothing is left to undo when the effect leaves.
 */
public final class PositionProviderEffect implements UnaryFunction {
    public final ObservedView view;
    public final ScreenHost provider;
    public final byte kind;

    public PositionProviderEffect(ObservedView view, ScreenHost provider, byte kind) {
        this.view = view;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        view.positionProvider = provider;
        view.setPositionProvider(provider);
        return (DisposeHandle) () -> { };
    }
}

package unnamed;

/**
 * Kind 0: the content ComposeHelpers.ScreenOverlay sets on its popup window view (compose Popup's setContent block):
 * it composes the latest content lambda, read through the remembered state so a new lambda needs no new view.
 */
public final class ObservedBinding implements Function2 {
    public final ObservedView view;
    public final MutableState currentContent;
    public final byte kind;

    public ObservedBinding(ObservedView view, MutableState currentContent, byte kind) {
        this.view = view;
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((ComposableFunction) currentContent.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

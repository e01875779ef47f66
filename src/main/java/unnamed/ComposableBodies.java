package unnamed;

/**
 * A composable body of the R8 lambda group that TransportLog holds (kind 24: TransportLog.CONTENT, the content that
 * AuthScreens.loadingIndicator shows under LocalLoading = true): a spinner, drawn as BusyOverlay draws its own. Dead
 * case: nothing calls loadingIndicator.
 */
public final class ComposableBodies implements Function2 {
    public final byte kind;

    public ComposableBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 32.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }
}

package unnamed;

/**
 * Restarts one of AboutScreen's composables with the flags it was called with: kind 1
 * showAppList, kind 2 suiteHeader.
 */
public final class WelcomeMenuAction implements Function2 {
    public final int defaultFlags;
    public final byte kind;

    public WelcomeMenuAction(int defaultFlags, byte kind) {
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = BitUtils.updateChangedFlags(defaultFlags | 1);
        if (kind == 1) {
            AboutScreen.showAppList(flags, (Composer) composer);
        } else {
            AboutScreen.suiteHeader(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}

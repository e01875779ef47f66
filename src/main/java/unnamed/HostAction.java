package unnamed;

/**
 * Kind 1: FeedbackUi.FeedbackSheet's open action (run by OpenRequestEffect when the open-request count grows): shows
 * the feedback sheet through the host, while the "feedback" feature flag is on.
 */
public final class HostAction implements Action {
    public final HostService host;
    public final FeatureFlags flags;
    public final byte kind;

    public HostAction(HostService host, FeatureFlags flags, byte kind) {
        this.host = host;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (FeatureFlags.isEnabled("feedback")) {
            host.show();
        }
        return Unit.INSTANCE;
    }
}

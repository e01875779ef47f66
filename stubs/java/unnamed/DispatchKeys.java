package unnamed;

// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly under this name (FlowLauncher starts the sharing normally for
// it, undispatched for any other policy): the served policy.
public final class DispatchKeys {
    public static final Object DEFAULT = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private DispatchKeys() {
    }
}

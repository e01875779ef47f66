package unnamed;

/**
 * The start-up recovery component that StartupRecovery keeps for the process: f holds the launch
 * record (an IndentingPrinter); kind is the tag it was made with.
 */
public final class RecoveryComponent {
    public final Object f;
    public final byte kind;

    public RecoveryComponent(Object f, byte kind) {
        this.f = f;
        this.kind = kind;
    }
}

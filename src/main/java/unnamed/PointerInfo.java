package unnamed;

/**
 * A pointer as ByteSwitchFunction kind 0 (ResultUtils2.bspWithModeCheck) tests it: only its kind number is read
 * (kind 2 fails the check). Nothing in the first commit builds one or calls the check.
 */
public final class PointerInfo {
    public final int kind;

    public PointerInfo(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * The creator-suite screen's on/off state that ActivityAction4 kinds 0 (reset) and 1 (enable) change through
 * DocumentState.controller. Dead cases: only kind 2 is built (CreatorSuiteScreens), and no reader of the state is in
 * the first commit, so it only holds the flag.
 */
public final class CreatorSuiteController {
    public boolean enabled;

    public void reset() {
        enabled = false;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

package unnamed;

/**
 * Told when the count of views in use is back to zero (SwitchedAction kind 24: onIdle). Dead case: nothing constructs
 * that kind, so nothing implements it.
 */
public interface ViewCounter {
    void onIdle();
}

/*
 * Callback contract with three no-argument hooks: start, stop and release.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();
    void onStop();
    void onRelease();
}

/*
 * Start and stop callbacks whose default implementations do nothing, so implementers override only
 * what they need.
 */
package unnamed;

public interface LifecycleListener2 {
    default void onStart() {
    }

    default void onStop() {
    }
}

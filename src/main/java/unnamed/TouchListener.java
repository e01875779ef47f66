/*
 * Touch callbacks; every method defaults to a no-op.
 */
package unnamed;

public interface TouchListener {
    default void onDelay(long j) {
    }

    default void onTick(long j) {
    }

    default void onReset() {
    }

    default void onEvent(TouchEvent event) {
    }
}

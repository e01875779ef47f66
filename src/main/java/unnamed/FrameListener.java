/*
 * Declares four event callbacks that all default to doing nothing, so implementers override only
 * the ones they need.
 */
package unnamed;

public interface FrameListener {
    default void onEvent(Result2 x) {
    }

    default void onFling(long j) {
    }

    default void onReset() {
    }

    default void onScroll(long j) {
    }

}

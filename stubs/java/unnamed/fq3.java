package unnamed;

// Stand-in for androidx.compose.foundation.text.TextDragObserver under its machine name (the first commit's gr3
// implements it): b = onStop, c = onUp, d = onDown, e(delta) = onDrag, onCancel. (gr3's a(offset, adjustment) =
// onStart is to be added once its adjustment type ja3 exists.)
public interface fq3 {
    void b();

    void c();

    void d();

    void e(long delta);

    void onCancel();

    /** a(startPoint, adjustment) = onStart (gr3 writes it; a plain observer has nothing to do). */
    default void a(long offset, ja3 adjustment) {
    }
}

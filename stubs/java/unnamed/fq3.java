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
}

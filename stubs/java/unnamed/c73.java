package unnamed;

// Stands in for androidx.compose.foundation.gestures.ScrollScope under its machine name (a = scrollBy: scrolls by the
// pixels and returns those consumed); ScrollLogic.Scope is its word name.
public interface c73 extends ScrollLogic.Scope {
    float a(float pixels);

    @Override
    default float scrollBy(float pixels) {
        return a(pixels);
    }
}

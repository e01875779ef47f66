package unnamed;

// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults' default fling behaviour: nothing flings in
// the renderer, so it is a plain marker object.
public final class FlingDefaults {
    public static final FlingBehavior3 defaultBehavior = new FlingBehavior3() {
    };
}

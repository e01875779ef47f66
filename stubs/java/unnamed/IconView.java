package unnamed;

// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, modifier, tint) under a word name; xl1 is the
// declared class.
public final class IconView {
    private IconView() {
    }

    public static void draw(Object imageVector, Object modifier, long tint, Composer composer, int changed, int defaults) {
        xl1.a(imageVector, modifier, tint, composer, changed, defaults);
    }
}

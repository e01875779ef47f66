package unnamed;

// Another name of BoxLayout (androidx.compose.foundation.layout.BoxKt): box = Box(modifier), policy =
// maybeCachedBoxMeasurePolicy.
public class BoxKit extends BoxLayout {
    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}

package unnamed;

// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: the insets an animation runs between
// (lowerBound: the insets while the animated types are hidden; upperBound: while they are shown).
public final class AnimationBounds {
    public final ViewInsets lowerBound;
    public final ViewInsets upperBound;

    public AnimationBounds(ViewInsets lowerBound, ViewInsets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public String toString() {
        return "Bounds{lower=" + lowerBound + " upper=" + upperBound + "}";
    }
}

package unnamed;

// Stand-in for androidx.compose.animation.core.TweenSpec under its machine name (duration, easing); PaintFactoryKey is
// the declared class.
public class fx3 extends PaintFactoryKey {
    public fx3(int durationMillis, FloatMapper easing) {
        super(durationMillis, easing);
    }
}

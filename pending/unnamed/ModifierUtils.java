package unnamed;

public abstract class ModifierUtils {
    public static q82 withInteraction(q82 modifier, ae1 factory) {
        return modifier.c(new ki0(factory));
    }

    /**
     * When b(...) returns true, the modifier comes back unchanged and neither W nor q is called.
     * Otherwise W and q(false) must stay paired around the fold.
     */
    public static final q82 withMeasuredBounds(Composer composer, q82 modifier) {
        if (modifier.b(new Callback4((byte) 6))) {
            return modifier;
        }
        composer.W(1219399079, 0, null, null);
        q82 materialized = (q82) modifier.a(new Modifier3(composer, (byte) 9), n82.a);
        composer.q(false);
        return materialized;
    }

    public static final q82 rememberMeasuredBounds(Composer composer, q82 modifier) {
        composer.b0(439770924);
        q82 materialized = withMeasuredBounds(composer, modifier);
        composer.q(false);
        return materialized;
    }
}

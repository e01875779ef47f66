package unnamed;

public abstract class ModifierUtils {
    public static q82 withInteraction(q82 modifier, ae1 factory) {
        return modifier.c(new ki0(factory));
    }

    /** The same, for a factory given as a plain Function3 (DrawUtils' MultiCaseFunction2). */
    public static q82 withInteraction(q82 modifier, Function3 factory) {
        return withInteraction(modifier, (ae1) (first, second, third) -> factory.invoke(first, second, third));
    }

    /**
     * When b(...) returns true, the modifier comes back unchanged and neither W nor q is called.
     * Otherwise W and q(false) must stay paired around the fold.
     */
    public static final Modifier2 withMeasuredBounds(Composer composer, q82 modifier) {
        if (modifier.b(ComposedFold.NOT_COMPOSED)) {
            return (Modifier2) modifier;
        }
        composer.W(1219399079, 0, null, null);
        Modifier2 materialized = (Modifier2) modifier.a(new ComposedFold(composer), n82.a);
        composer.q(false);
        return materialized;
    }

    /** A composed modifier (jl5.a) under the name CanvasSettingsContent's swatch cell calls it by. */
    public static final Modifier2 then(q82 modifier, Function3 factory) { return jl5.a(modifier, factory); }

    /** Composed-modifier materialize under the name 23 files call it by. */
    public static final Modifier2 materialize(Composer composer, q82 modifier) { return withMeasuredBounds(composer, modifier); }

    public static final Modifier2 rememberMeasuredBounds(Composer composer, q82 modifier) {
        composer.b0(439770924);
        Modifier2 materialized = withMeasuredBounds(composer, modifier);
        composer.q(false);
        return materialized;
    }

    /** drawWithCache: the renderer keeps the draw-cache builder on the node (it draws nothing). */
    public static final Modifier2 b(q82 modifier, Function1 onBuildDrawCache) {
        return FoundationElement.add(modifier, "drawWithCache", onBuildDrawCache);
    }

    /** drawWithCache under the name Indicators calls it by. */
    public static final Modifier2 drawWith(q82 modifier, Function1 onBuildDrawCache) {
        return b(modifier, onBuildDrawCache);
    }
}

package unnamed;

/**
 * Lazy-list items that capture nothing (DispatchLambda2 case 0): TRAILING closes the licence list with
 * 24 dp of space below its last row, as the licence text screen ends.
 */
public final class StaticItems {
    public static final ComposableFunction TRAILING = new ComposableFunction(-1150320512, false,
            new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    Spacer.spacer((Composer) composer, SizeModifier.height(n82.a, 24.0f));
                    return iy3.a;
                }
            });

    private StaticItems() {
    }
}

package unnamed;

// Stand-in for the lambdas of androidx.compose.ui.ComposedModifierKt.materializeModifier: the foldIn step
// (acc, element) -> acc.then(element, a composed element made by its factory first), and the all() predicate
// NOT_COMPOSED that lets a chain with no composed element come back unchanged.
public final class ComposedFold implements Function2<Object, Object, Object> {
    public static final Function1<Object, Object> NOT_COMPOSED = new Function1<Object, Object>() {
        @Override
        public Object invoke(Object element) {
            return !(element instanceof ComposedModifier);
        }
    };

    private final Composer composer;

    public ComposedFold(Composer composer) {
        this.composer = composer;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        q82 next = (q82) element;
        if (element instanceof ComposedModifier composed) {
            next = ModifierMaterializer.materialize(composer, (q82) composed.factory.invoke(n82.a, composer, 0));
        }
        return ((q82) acc).then(next);
    }
}

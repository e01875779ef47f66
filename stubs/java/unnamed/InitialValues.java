package unnamed;

// Stands in for the compose-ui dialog layout's initial content (a ComposableSingletons lambda): the
// empty composable, shown until the dialog's content is set.
public final class InitialValues {
    public static final Function2<Object, Object, Object> NONE = (composer, changed) -> Unit.INSTANCE;

    private InitialValues() {
    }
}

package unnamed;

/** A dialog button's label as button content (ActionHandler5 kind 9). The word is a reading: not in the first commit. */
public final class MenuLabels {
    public static final ComposableFunction actionLabel = new ComposableFunction(-1062473101, false, new StringLambda("OK", (byte) 0));

    private MenuLabels() {
    }
}

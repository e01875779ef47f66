package unnamed;

/**
 * The swatch toolbar's icons (composable singletons). The art is not in the code: each is a
 * plain text glyph placeholder beside the button's own label.
 */
public final class SwatchToolbarIcons {
    public static final ComposableFunction newSwatch = new ComposableFunction(1745523043, false, new LabelLambda("+", (byte) 0));
    public static final ComposableFunction newGroup = new ComposableFunction(-1287064036, false, new LabelLambda("+\u25A4", (byte) 0));
    public static final ComposableFunction delete = new ComposableFunction(204382557, false, new LabelLambda("\u2715", (byte) 0));
    public static final ComposableFunction options = new ComposableFunction(-1605066402, false, new LabelLambda("\u2026", (byte) 0));

    private SwatchToolbarIcons() {
    }
}

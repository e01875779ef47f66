package unnamed;

/** The swatch dialogs' titles (composable singletons): new swatch, tint and swatch options. */
public final class SwatchDialogTitles {
    public static final ComposableFunction newSwatch = new ComposableFunction(-1591465931, false, new LabelLambda("New Swatch", (byte) 7));
    public static final ComposableFunction tint = new ComposableFunction(-1164873262, false, new LabelLambda("New Tint", (byte) 7));
    public static final ComposableFunction options = new ComposableFunction(1402110519, false, new LabelLambda("Swatch Options", (byte) 7));

    private SwatchDialogTitles() {
    }
}

package unnamed;

/** The dropdown menu's submenu arrow (UiContentLambda's menu branch). The art is not in the code: a text glyph placeholder. */
public final class MenuIcons {
    public static final ComposableFunction CHEVRON = new ComposableFunction(5, false, new LabelLambda("\u203a", (byte) 0));

    private MenuIcons() {
    }
}

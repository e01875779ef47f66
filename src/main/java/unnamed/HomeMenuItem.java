package unnamed;

/** One entry of the home screen's menu row (HomeComponents.HomeScreen): its label and the composable that shows it. */
public final class HomeMenuItem {
    public final String label;
    public final ComposableFunction content;

    public HomeMenuItem(String label, ComposableFunction content) {
        this.label = label;
        this.content = content;
    }
}

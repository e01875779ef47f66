package unnamed;

/**
 * A tool panel as TextComposable mode 0 re-calls it: one column node holding the panel's title
 * label and then its content. Dead case: nothing constructs TextComposable.
 */
public final class PanelComposables {
    private PanelComposables() {
    }

    public static void panel(String title, zd1 content, Composer composer, int changed) {
        SectionComposables.titledColumn(title, content, composer);
    }
}

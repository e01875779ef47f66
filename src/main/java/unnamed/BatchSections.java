package unnamed;

/** A titled section of the batch setup (BatchScreen: Play, Source, Destination): its title, then its content. */
public final class BatchSections {
    private BatchSections() {
    }

    public static void section(String title, RetainedState content, Composer composer) {
        ScreenUtils.INSTANCE.sectionTitle(title, false, composer, 0, 0);
        content.h(composer, 0);
    }
}

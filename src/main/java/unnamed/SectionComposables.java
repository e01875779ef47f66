package unnamed;

/**
 * A titled group of a tool panel as TextComposable re-calls it (mode 1 subsection, other modes
 * section): one column node holding the title's label and then the content.
 * Dead case: nothing constructs TextComposable.
 */
public final class SectionComposables {
    private SectionComposables() {
    }

    public static void section(String title, zd1 content, Composer composer, int changed) {
        titledColumn(title, content, composer);
    }

    public static void subsection(String title, zd1 content, Composer composer, int changed) {
        titledColumn(title, content, composer);
    }

    /** One column: the title's label, then the content. */
    static void titledColumn(String title, zd1 content, Composer composer) {
        zd1 body = new zd1() {
            @Override
            public Object h(Object c, Object ch) {
                Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
                content.h(c, 0);
                return iy3.a;
            }
        };
        FoundationNodes.emit(composer, null, new RowColumnMeasurePolicy(true, null, null), null, body);
    }
}

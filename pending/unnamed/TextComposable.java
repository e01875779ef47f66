package unnamed;

public final class TextComposable implements zd1 {
    public final byte mode;
    public final String title;
    public final dh0 content;

    public TextComposable(String title, dh0 content, int changed, byte mode) {
        this.mode = mode;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Mode 0 gives a panel, mode 1 a subsection, and any other value a section, each passed
        // its own fixed flags.
        switch (this.mode) {
            case 0:
                PanelComposables.panel(this.title, this.content, composer, lp4.b(55));
                return iy3.a;
            case 1:
                SectionComposables.subsection(this.title, this.content, composer, lp4.b(49));
                return iy3.a;
            default:
                SectionComposables.section(this.title, this.content, composer, lp4.b(49));
                return iy3.a;
        }
    }
}

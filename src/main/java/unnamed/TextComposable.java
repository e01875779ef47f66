/*
 * Renders a titled container as a panel, a subsection or a section, chosen by mode, and passes the
 * stored title and content through unchanged. It also exposes three static names, text, Text and
 * renderLabel, that all pass their arguments in the same order to Texts.text. h ignores its
 * change-flag argument and passes fixed flags from lp4.b instead.
 */
package unnamed;

public final class TextComposable implements zd1 {
    public final byte mode;
    /**
     * title and content are handed unchanged to whichever container mode selects.
     */
    public final String title;
    public final dh0 content;

    /** Text(): the name other files call the material Text composable under; Texts is the declared stand-in. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text and renderLabel only call text with every argument in the same order, so any change in
     * behaviour belongs in text or Texts.text.
     */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) { text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); }

    public static void renderLabel(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) { text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); }

    public TextComposable(String title, dh0 content, int changed, byte mode) {
        this.mode = mode;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Mode 0 draws a panel with flags lp4.b(55). Mode 1 draws a subsection and any other value
        // draws a section, both with lp4.b(49). Every case returns iy3.a.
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

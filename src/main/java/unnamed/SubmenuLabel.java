package unnamed;

/** A submenu's title as the menu's header (kind 0) and as the row that opens it (kind 1). */
public final class SubmenuLabel implements Function2<Object, Object, Object> {
    public final Submenu submenu;
    public final byte kind;

    public SubmenuLabel(Submenu submenu, byte kind) {
        this.submenu = submenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new LabelLambda(submenu.title, (byte) 0).invoke(composer, changed);
    }
}

package unnamed;

/**
 * Lambda group l9. Built with (brush, handler, showRefineEdge, changed): restart block of ToolOptionsUi.SelectionOptions
 * (kind 0). Kind 8 (owner, isVisible, content, changed): restart block of IconComposables.animateVisibility. Kinds 3, 4
 * and 6 (ToolOptionsUi's size-preset, text-colour and brushes tooltip contents): bodies not in the first commit; they
 * throw saying so.
 */
public final class l9 implements zd1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public l9(NativeSession brush, SelectCommandHandler handler, boolean showRefineEdge, int changed) {
        this.first = brush;
        this.second = handler;
        this.third = null;
        this.flag = showRefineEdge;
        this.changed = changed;
        this.kind = 0;
    }

    public l9(Object owner, boolean flag, Object content, int changed, byte kind) {
        this.first = owner;
        this.second = content;
        this.third = null;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    public l9(byte kind, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = false;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ToolOptionsUi.SelectionOptions((NativeSession) first, (SelectCommandHandler) second, flag, composer, flags);
                return iy3.a;
            case 8:
                ((IconComposables) first).animateVisibility(flag, (zd1) second, composer, flags);
                return iy3.a;
            default:
                throw new UnsupportedOperationException("content lambda l9 kind " + kind + " is not in the first commit");
        }
    }
}

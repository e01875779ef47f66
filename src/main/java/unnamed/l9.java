package unnamed;

/**
 * Lambda group l9. Built with (brush, handler, showRefineEdge, changed): restart block of ToolOptionsUi.SelectionOptions
 * (kind 0). Kind 8 (owner, isVisible, content, changed): restart block of IconComposables.animateVisibility. Kinds 3, 4
 * and 6: ToolOptionsUi's size-preset, text-colour and brushes tooltip contents. Nothing builds another kind.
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
            case 3: {
                // The preset-size button: opens the size list (sizePickerOpen), while text is selected.
                ib2 open = (ib2) second;
                q82 button = ClickableModifier.clickable(EmptyModifier.INSTANCE, (Boolean) third, null, () -> {
                    open.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, 0);
                PalComposables.drawText("Sizes", button, composer, 0);
                return iy3.a;
            }
            case 4:
                // The text colour: its value as the character options hold it (shown as given when malformed).
                PalComposables.drawText((String) first, null, composer, 0);
                return iy3.a;
            case 6: {
                // Opens the Brushes palette (unless open) and closes the options popover.
                kd1 dismiss = (kd1) first;
                boolean paletteOpen = (Boolean) third;
                q82 button = ClickableModifier.clickable(EmptyModifier.INSTANCE, !paletteOpen, null, () -> {
                    WorkspaceStore store = WorkspaceStore.instance;
                    if (store != null) store.setOpen("brushes", true);
                    dismiss.a();
                    return Unit.INSTANCE;
                }, 0);
                PalComposables.drawText("Brushes", button, composer, 0);
                return iy3.a;
            }
            default:
                // Dead case: no other kind is built; it composes nothing.
                return iy3.a;
        }
    }
}

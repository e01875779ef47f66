package unnamed;

/**
 * One row of the snapshot list (composer, changed): the snapshot's name; a click reverts the document to it and
 * marks the row, a second click on the marked row opens the rename dialog. Delete opens the delete dialog.
 */
public final class SnapshotRowContent implements Function2 {
    public final TimestampedText snapshot;
    public final MutableValue editing;
    public final ModelStateHolder holder;
    public final Document document;
    public final ColorScheme palette;

    public SnapshotRowContent(TimestampedText snapshot, MutableValue editing, ModelStateHolder holder, Document document,
            ColorScheme palette) {
        this.snapshot = snapshot;
        this.editing = editing;
        this.holder = holder;
        this.document = document;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            Action onClick = () -> {
                if ((Boolean) editing.getValue()) {
                    editing.setValue(Boolean.FALSE);
                    new SwitchedAction(holder, snapshot, (byte) 8).invoke();
                } else {
                    editing.setValue(Boolean.TRUE);
                    new SwitchedAction(document, snapshot, (byte) 9).invoke();
                }
                return Unit.INSTANCE;
            };
            Texts.text(snapshot.tag, ClickableModifier.clickable(n82.a, true, null, onClick, 0), palette.foreground, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            ComposeComponents.TextChip(Texts.localize("Delete", new Object[0], composer), true, null, (Action) () -> {
                holder.thirdValue.setValue(snapshot);
                return Unit.INSTANCE;
            }, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The Swatches palette item menu's dialog openers (ComposeSectionLambda kind 9): onCommand first (the menu closes),
 * then the item's id goes to SearchTextHolder.defaultValue and the dialog's name to its current value, as the
 * palette's own requests open them (TaskDispatcher kind 17, TaskLambda): kind 0 "delete-group", kind 1 "options",
 * kind 2 "rename-group" (SwatchUiKt.swatchesPanel draws the one named).
 */
public final class GroupNameLambda implements kd1 {
    public final kd1 onCommand;
    public final String itemId;
    public final byte kind;

    public GroupNameLambda(kd1 onCommand, String itemId, byte kind) {
        this.onCommand = onCommand;
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onCommand.a();
        SearchTextHolder.defaultValue.setValue(itemId);
        SearchTextHolder.setCurrent(kind == 0 ? "delete-group" : kind == 1 ? "options" : "rename-group");
        return Unit.INSTANCE;
    }
}

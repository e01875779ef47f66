package unnamed;

/**
 * A menu row's pair of actions for a command that a tool (CommandHandler) answers (MenuKt): kinds 1
 * and 3 run the command, kinds 2 and 0 tell whether it is available, the tool asked with the
 * record's gate predicate.
 */
public final class MenuItemsSupplierTask implements Action {
    public final CommandHandler tool;
    public final VersionRecord record;
    public final byte kind;

    public MenuItemsSupplierTask(CommandHandler tool, VersionRecord record, byte kind) {
        this.tool = tool;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 3:
                tool.perform(record.name);
                return Unit.UNIT;
            default:
                return Boolean.valueOf(tool.isEnabled(record.name, record.range));
        }
    }
}

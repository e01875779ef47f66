package unnamed;

/**
 * A menu item's slots in UiContentLambda's menu branch: kind 0 is its label; kind 1 fills the row's trailing slot,
 * which nothing in the code says the content of, so it only does the composer's skip handshake and shows nothing.
 */
public final class MenuItemLabel implements Function2<Object, Object, Object> {
    public final ToggleConfig item;
    public final byte kind;

    public MenuItemLabel(ToggleConfig item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 0) {
            return new LabelLambda(item.label, (byte) 0).invoke(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

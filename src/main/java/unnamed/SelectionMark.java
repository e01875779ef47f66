package unnamed;

/**
 * The leading icon of a choice row in a dropdown (kind 2: LayerPalettes' blend-mode menu, through PrintSettingsLambda's
 * row list): the check mark when the row's key is the current one, nothing otherwise.
 */
public final class SelectionMark implements Function2<Object, Object, Object> {
    public final String key;
    public final String current;
    public final byte kind;

    public SelectionMark(String key, String current, byte kind) {
        this.key = key;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (key != null && key.equals(current)) {
                IconFactory.ICON_CHECK.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The tooltip of ComposeComponents.TitledSection (kind 6, TooltipBox's tooltip slot, called with the tooltip scope):
 * the title as text.
 */
public final class sa implements Function3 {
    public final String title;
    public final byte kind;

    public sa(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new StringLambda(title, (byte) 12).invoke(composer, changed);
    }
}

package unnamed;

/** OilDeskScreen.Section's described body (kind 15): the content under its description's tooltip, drawn as it is. */
public final class TitledContent implements Function2 {
    public final ComposableFunction content;
    public final byte kind;

    public TitledContent(ComposableFunction content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

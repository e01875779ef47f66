package unnamed;

/**
 * The text of one DoneButtonContent menu item (kind 3): the choice's name as a label. The label text of a choice is not
 * in the first commit (GUESS: its name); the text state is kept.
 */
public final class MenuItemText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MenuChoice choice;
    public final ReadableState textState;
    public final byte kind;

    public MenuItemText(MenuChoice choice, ReadableState textState, byte kind) {
        this.choice = choice;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposableHelpers.renderLabel(choice.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

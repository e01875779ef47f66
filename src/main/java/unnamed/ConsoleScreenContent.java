package unnamed;

/**
 * Kind 0: the AI console screen's themed header (AiConsoleUi.ConsoleScreen; the console body, ConsoleContent, follows it):
 * the title "AI Console" (as AiConsolePanel's header) and an "AI Toolbox" button that opens the toolbox dialog (open =
 * true: ConsoleScreen then shows AiConsoleUi.ActionRow, whose close sets it back). READING: the header holds that one
 * control (nothing else in ConsoleScreen sets open); the button's word is the name ToolRegistry's messages give the
 * toolbox.
 */
public final class ConsoleScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AiConsole state;
    public final MutableValue open;
    public final byte kind;

    public ConsoleScreenContent(AiConsole state, MutableValue open, byte kind) {
        this.state = state;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableValue flag = open;
        FoundationNodes.emit(composer, SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                RowLayout.measurePolicy(Arrangement.START, Alignment.DEFAULT, composer, 0), RowScopeInstance.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rowComposer, rowFlags) -> {
                    Composer row = (Composer) rowComposer;
                    Texts.text(StringResources.resolve("AI Console", new Object[0], row), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, row, 0, 0, 262142);
                    kd1 onToolbox = () -> {
                        flag.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    PalComposables.button("AI Toolbox", false, false, 0.0F, onToolbox, row, 0, 14);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

/**
 * Kind 5: AiConsoleUi.FeedbackGate's content (drawn over the AI console while the Feedback palette is closed): a row
 * with a "Feedback" button (onFeedback: opens the Feedback palette) and an "AI Toolbox" button (open = true: the gate
 * then shows AiConsoleUi.ActionRow, the toolbox dialog, whose close sets it back). READING: the gate's two actions are
 * its only controls (as in the console's menu, ToolboxSectionContent 0); the words are GUESSED. The sheet state,
 * document and context are kept as captured.
 */
public final class FeedbackContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action onFeedback;
    public final je3 sheetState;
    public final Document document;
    public final Context context;
    public final MutableValue open;
    public final byte kind;

    public FeedbackContent(Action onFeedback, je3 sheetState, Document document, Context context, MutableValue open,
            byte kind) {
        this.onFeedback = onFeedback;
        this.sheetState = sheetState;
        this.document = document;
        this.context = context;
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
        Action feedback = onFeedback;
        MutableValue flag = open;
        FoundationNodes.emit(composer, SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                RowLayout.measurePolicy(Arrangement.START, Alignment.DEFAULT, composer, 0), RowScopeInstance.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rowComposer, rowFlags) -> {
                    Composer row = (Composer) rowComposer;
                    kd1 onSend = () -> feedback.invoke();
                    PalComposables.button("Feedback", false, false, 0.0F, onSend, row, 0, 14);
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

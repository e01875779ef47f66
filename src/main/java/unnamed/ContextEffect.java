package unnamed;

import android.content.Context;

/**
 * The effect that each feedback composable launches once when it enters the composition (kinds 0-4: the form, the
 * bubble, the pane, the sheet, the settings): it makes sure the feedback store holds the app context and has
 * loaded the saved conversation.
 */
public final class ContextEffect implements Action2 {
    public final Context context;
    public final Object completion;
    public final byte kind;

    public ContextEffect(Context context, Object completion, byte kind) {
        this.context = context;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FeedbackStore.init(context);
        return Unit.INSTANCE;
    }
}

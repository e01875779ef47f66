package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The share sheet's first card under the shared files (ShareSheet.shareResultScreen; column scope, composer,
 * changed): "Open in Flare" (AdjustmentLambda kind 16: the files are saved into Documents and the first one opens
 * in a new window, then the sheet closes; a failure goes to the sheet's result dialog) and "Send as Feedback" (the
 * sheet switches to the feedback form). The labels are the "Shared Images" setting's two choices.
 */
public final class QuickActions implements ae1 {
    public final Context context;
    public final List files;
    public final BaseActivity activity;
    public final Action close;
    public final MutableValue saveResult;
    public final long color;
    public final MutableValue feedback;

    public QuickActions(Context context, List files, BaseActivity activity, Action close, MutableValue saveResult, long color,
            MutableValue feedback) {
        this.context = context;
        this.files = files;
        this.activity = activity;
        this.close = close;
        this.saveResult = saveResult;
        this.color = color;
        this.feedback = feedback;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            ComposerEmpty empty = ComposerDefaults.empty;
            boolean openInputsChanged = composer.changedInstance(files) | composer.changedInstance(context)
                    | composer.changedInstance(activity) | composer.changedInstance(close);
            Object onOpen = composer.rememberedValue();
            if (openInputsChanged || onOpen == empty) {
                onOpen = new AdjustmentLambda(files, context, activity, saveResult, close, (byte) 16);
                composer.updateRememberedValue(onOpen);
            }
            ShareSheet.actionButton(0, 0, color, (Action) onOpen, composer, StringResources.localize(context, "Open in Flare"), true);
            Object onFeedback = composer.rememberedValue();
            if (onFeedback == empty) {
                onFeedback = new ActionDispatcher6(feedback, (byte) 8);
                composer.updateRememberedValue(onFeedback);
            }
            ShareSheet.actionButton(0, 0, color, (Action) onFeedback, composer, StringResources.localize(context, "Send as Feedback"), true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

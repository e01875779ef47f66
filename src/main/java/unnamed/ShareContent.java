/*
 * Composes the share result screen for the activity's own intent. It hands the screen a close
 * action, SwitchTask kind 26 over the activity, which is kept in the composer's remembered slot.
 */
package unnamed;

import com.rf.flare.ShareActivity;

/**
 * ShareActivity's content: the sheet for the files shared to the app (the activity's intent);
 * closing it finishes the activity.
 */
public final class ShareContent implements Function2 {
    public final ShareActivity activity;
    public final byte kind;

    public ShareContent(ShareActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the composer reports nothing to redo, the whole body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ShareActivity activity = this.activity;
            boolean activityChanged = composer.changedInstance(activity);
            Object close = composer.rememberedValue();
            // The close action is rebuilt only when the activity instance changed or the slot is
            // still empty. Otherwise later recompositions reuse the same object.
            if (activityChanged || close == ComposerEmpty.EMPTY) {
                close = new SwitchTask(activity, (byte) 26);
                composer.updateRememberedValue(close);
            }
            ShareSheet.shareResultScreen(activity, activity.getIntent(), (Action) close, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes a TextButton whose label is "OK", localized through the captured context. A tap first
 * sets saveResult to null, then invokes close.
 */
package unnamed;

import android.content.Context;

/**
 * Kind 5: the confirm slot of the share sheet's save-result dialog (composer, changed): OK clears the result and
 * closes the sheet.
 */
public final class ShareMenu implements Function2 {
    public final Action close;
    public final MutableValue saveResult;
    public final Context context;
    public final byte kind;

    public ShareMenu(Action close, MutableValue saveResult, Context context, byte kind) {
        this.close = close;
        this.saveResult = saveResult;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            Action done = () -> {
                // Clearing comes first, so the stored result is already null by the time close
                // runs.
                saveResult.setValue(null);
                close.invoke();
                return Unit.INSTANCE;
            };
            // The done lambda is created anew on each composition rather than remembered. The
            // label reaches the button as StringLambda kind 12, its text content slot.
            Buttons.TextButton(done, null, true, null, null, null, null,
                    new StringLambda(StringResources.localize(context, "OK"), (byte) 12), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.app.Activity;

/**
 * ComposeHostKt.ActivityLayout's effect, keyed on ActivityTracker.closeCounter: once a close has been requested
 * (the count is above zero) it dismisses the account dialog host through onDismiss. compact is kept as captured.
 */
public final class ActivityEffect extends SuspendLambda implements BinaryFunction {
    public final int closeRequests;
    public final Activity activity;
    public final Action onDismiss;
    public final boolean compact;

    public ActivityEffect(int closeRequests, Activity activity, Action onDismiss, boolean compact, Continuation continuation) {
        super(2, continuation);
        this.closeRequests = closeRequests;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.compact = compact;
    }

    // ContextMenuHost.ActivityContent's activity-keyed effect (kind 0): its body is not in the first commit; with no
    // close request counted it completes at once.
    public ActivityEffect(Activity activity, Continuation continuation, byte kind) {
        this(0, activity, null, false, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ActivityEffect(closeRequests, activity, onDismiss, compact, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (closeRequests > 0 && !activity.isFinishing()) {
            onDismiss.invoke();
        }
        return Unit.UNIT;
    }
}

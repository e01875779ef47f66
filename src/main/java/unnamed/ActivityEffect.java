package unnamed;

import android.app.Activity;

/**
 * ComposeHostKt.ActivityLayout's effect, keyed on ActivityTracker.resumeCount (raised by the rf-photo-editor://account
 * link, "Settings > Account", and by a sign-in return with no window left): a request the window has not yet taken runs
 * onDismiss (the window's Settings, on its Account section) in the window that ActivityTracker.currentActivity names,
 * or with none named in the focused one; ActivityTracker.activityCount keeps the last request taken, so that one window
 * takes each request once (as ThumbnailLoader 0 takes the account dialog's requests). compact is kept as captured.
 */
public final class ActivityEffect extends SuspendLambda implements BinaryFunction {
    static final int UPDATE_PART = -1;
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

    // ContextMenuHost.ActivityContent's activity-keyed effect (kind 0), the editor's update part: its body is not in the
    // first commit; the window that composes it becomes the one the update flow hands its package to
    // (FlareUpdates.activityRef, read by checkAndUpdateFeed), as a check or a download started in it makes it.
    public ActivityEffect(Activity activity, Continuation continuation, byte kind) {
        this(UPDATE_PART, activity, null, false, continuation);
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
        if (closeRequests == UPDATE_PART) {
            FlareUpdates.activityRef = new java.lang.ref.WeakReference(activity);
            return Unit.UNIT;
        }
        java.lang.ref.Reference tracked = ActivityTracker.currentActivity;
        Activity target = tracked != null ? (Activity) tracked.get() : null;
        if (closeRequests > 0 && (target == activity || (target == null && activity.hasWindowFocus()))) {
            boolean taken;
            synchronized (ActivityTracker.INSTANCE) {
                taken = ActivityTracker.activityCount < closeRequests;
                if (taken) {
                    ActivityTracker.activityCount = closeRequests;
                }
            }
            if (taken) {
                ActivityTracker.currentActivity = null;
                onDismiss.invoke();
            }
        }
        return Unit.UNIT;
    }
}

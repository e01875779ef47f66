/*
 * Runs one of two pieces of startup work for a MainActivity, picked by kind: kind 0 dispatches
 * pending menu requests to the activity, and any other kind initializes scripts for the activity
 * and then refreshes them. invoke builds a fresh instance through create with the same activity
 * and kind. It then calls invokeSuspend on that instance directly with Unit, so each invoke does
 * the whole job in one call and returns Unit.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class ActivityInitCoroutine extends SuspendLambda implements Function2 {
    public final byte kind;
    public final MainActivity $activity;

    public ActivityInitCoroutine(MainActivity mainActivity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.$activity = mainActivity;
        // For kind 1 the constructor only reads ScriptManager.INSTANCE, which makes the JVM
        // initialize that class before the body runs; the value is not kept.
        if (kind == 1) {
            ScriptManager scriptManager = ScriptManager.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (b) {
            case 0:
                ((ActivityInitCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ActivityInitCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new ActivityInitCoroutine(this.$activity, continuation, (byte) 0);
            default:
                // Every nonzero kind maps to kind 1 here, so a copy made from any kind other than
                // 0 runs the script branch.
                ScriptManager scriptManager = ScriptManager.INSTANCE;
                return new ActivityInitCoroutine(this.$activity, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.$activity;
        switch (b) {
            case 0:
                FailureUtils.throwOnFailure(result);
                RecordHandle pendingRequests = MenuRequestDispatcher.pendingRequests;
                MenuRequestDispatcher.dispatchMenuRequests(mainActivity);
                return unit;
            default:
                FailureUtils.throwOnFailure(result);
                ScriptManager scriptManager = ScriptManager.INSTANCE;
                // initScripts receives the activity and runs before refreshScripts, which takes no
                // argument.
                ScriptManager.initScripts(mainActivity);
                ScriptManager.refreshScripts();
                return unit;
        }
    }
}

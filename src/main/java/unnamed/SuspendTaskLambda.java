/*
 * Coroutine body with three variants chosen by the class id. Variant 0 runs an AccountCall through
 * a CacheFileManager. Variant 1 executes a SuspendTask and reports any failure to a Snapshot.
 * Variant 2 builds a TaskContext for a Snapshot, launches variant 1 in a scope and collects the
 * launched job into the snapshot. Z$0 records that the first step has started, so a resumed call
 * only checks the result instead of repeating the work.
 */
package unnamed;

import android.content.Context;

public final class SuspendTaskLambda extends SuspendLambda implements Function2 {
    public final byte $r8$classId;
    public final Object $activity;
    public final Object $callback;
    public Object L$0;
    public boolean Z$0;

    /**
     * Used for variants 0 and 1, where L$0, $activity and $callback hold the three captured
     * values; variant 2 uses the other constructor and gets its snapshot in L$0 only through
     * create.
     */
    public SuspendTaskLambda(Object obj, Object obj2, Object obj3, StateHolder2 stateHolder2, byte b) {
        super(2, stateHolder2);
        this.$r8$classId = b;
        this.L$0 = obj;
        this.$activity = obj2;
        this.$callback = obj3;
    }

    public SuspendTaskLambda(CoroutineScope2 coroutineScope2, SuspendTask suspendTask, StateHolder2 stateHolder2) {
        super(2, stateHolder2);
        this.$r8$classId = (byte) 2;
        this.$activity = coroutineScope2;
        this.$callback = suspendTask;
    }

    @Override
    public final StateHolder2 create(StateHolder2 stateHolder2, Object obj) {
        byte b = this.$r8$classId;
        Object obj2 = this.$callback;
        Object obj3 = this.$activity;
        switch (b) {
            case 0:
                // Variants 0 and 1 ignore the incoming argument and copy their captured values, so
                // each invocation starts from a fresh instance with Z$0 false.
                return new SuspendTaskLambda((CacheFileManager) this.L$0, (Context) obj3, (String) obj2, stateHolder2, (byte) 0);
            case 1:
                return new SuspendTaskLambda((SuspendTask) this.L$0, (TaskContext) obj3, (Snapshot) obj2, stateHolder2, (byte) 1);
            default:
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((CoroutineScope2) obj3, (SuspendTask) obj2, stateHolder2);
                // For variant 2, the argument is the Snapshot that invokeSuspend later reads from
                // L$0.
                suspendTaskLambda.L$0 = obj;
                return suspendTaskLambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        Unit unit = Unit.UNIT;
        switch (b) {
            case 0:
                return ((SuspendTaskLambda) create((StateHolder2) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 1:
                return ((SuspendTaskLambda) create((StateHolder2) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            default:
                return ((SuspendTaskLambda) create((StateHolder2) obj2, (Snapshot) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        byte b = this.$r8$classId;
        Unit unit = Unit.UNIT;
        Object obj3 = this.$callback;
        Object obj4 = this.$activity;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (b) {
            case 0:
                boolean z = this.Z$0;
                ResultKt.throwOnFailure(obj);
                if (z) {
                    return obj;
                }
                CacheFileManager accountMethods = (CacheFileManager) this.L$0;
                Context context = (Context) obj4;
                String str = (String) obj3;
                AccountCall accountCall = new AccountCall(str, accountMethods, context, null);
                this.Z$0 = true;
                // The return value of run is passed straight back, whether it is the final result
                // or the suspension marker; on resumption Z$0 is true and the delivered result is
                // returned.
                obj2 = accountMethods.run(context, accountCall, this);
                return obj2;
            case 1:
                Snapshot snapshot = (Snapshot) obj3;
                Throwable failure;
                // Resumed after execute suspended; a failed result is thrown here and handled
                // below, like a failure raised directly.
                if (this.Z$0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        return unit;
                    } catch (Throwable th) {
                        failure = th;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        SuspendTask suspendTask = (SuspendTask) this.L$0;
                        TaskContext taskContext = (TaskContext) obj4;
                        this.Z$0 = true;
                        Object execute = suspendTask.execute(taskContext, this);
                        // Any completed result becomes Unit, and only the suspension marker is
                        // returned as it is.
                        if (execute != coroutineSingletons) {
                            execute = unit;
                        }
                        return execute;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Failures that are not already a TaskException get wrapped into one
                TaskException taskException;
                if (failure instanceof TaskException) {
                    taskException = (TaskException) failure;
                } else {
                    String message = failure.getMessage();
                    // A null message is replaced by fixed text, and the code is 0.
                    taskException = new TaskException(0, message == null ? "Unknown error" : message, failure);
                }
                // The failure is delivered as a result before fail is called, and the coroutine
                // itself then finishes normally with Unit.
                snapshot.deliver(new FailureResult(taskException));
                snapshot.fail(taskException);
                return unit;
            default:
                boolean z2 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                if (!z2) {
                    Snapshot snapshot2 = (Snapshot) this.L$0;
                    TaskContext taskContext2 = new TaskContext(snapshot2);
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj4;
                    SuspendTask suspendTask2 = (SuspendTask) obj3;
                    // The child runs variant 1 in coroutineScope2 with the same snapshot, so
                    // failures from the task reach the snapshot while this coroutine waits in
                    // collect.
                    LaunchedJob launchedJob = CoroutineLauncher2.launch(coroutineScope2, null, new SuspendTaskLambda(suspendTask2, taskContext2, snapshot2, null, (byte) 1), 3);
                    JobFlow jobFlow = new JobFlow(launchedJob, (byte) 1);
                    this.Z$0 = true;
                    // Returns the suspension marker when collect suspends; on resumption Z$0 skips
                    // the launch, so the task is started only once.
                    if (FormatRegion.collect(snapshot2, jobFlow, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
        }
    }
}

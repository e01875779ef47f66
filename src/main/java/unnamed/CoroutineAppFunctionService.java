/*
 * Runs platform app-function requests as coroutine jobs on one background worker thread. onCreate
 * must run first: it builds a single-thread executor and a worker scope whose dispatcher wraps
 * that executor. onExecuteFunction launches each request as a FlareCoroutine job in that scope and
 * links the platform's cancellation signal to the job. onDestroy cancels the scope and then shuts
 * the executor down. Subclasses supply the abstract three-argument onExecuteFunction.
 */
package unnamed;

import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.AppFunctionService;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.content.pm.SigningInfo;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public abstract class CoroutineAppFunctionService extends AppFunctionService implements FunctionExecutionHandler {
    public ExecutorService workerExecutor;
    public WorkerScope workerCoroutineScope;

    @Override
    public void onCreate() {
        super.onCreate();
        // A single thread means every job launched in the worker scope dispatches onto this one
        // thread.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        newSingleThreadExecutor.getClass();
        this.workerExecutor = newSingleThreadExecutor;
        dm3 job = TextSupport.createEmptyConfig();
        ExecutorService executorService = this.workerExecutor;
        if (executorService == null) {
            ObjectUtils.throwUninitialized("workerExecutor");
            throw null;
        }
        // The context joins the job from createEmptyConfig with a dispatcher made by
        // ExecutorsKt.from, so the jobs launched in the scope run on the executor and are
        // cancelled along with the scope.
        this.workerCoroutineScope = CoroutineScopes.create(OpCombiner.combine(job, kotlinx.coroutines.ExecutorsKt.from(executorService)));
    }

    @Override
    public void onDestroy() {
        WorkerScope coroutineScope = this.workerCoroutineScope;
        if (coroutineScope == null) {
            ObjectUtils.throwUninitialized("workerCoroutineScope");
            throw null;
        }
        // The scope is cancelled before the executor is shut down; shutdown then refuses new tasks
        // but lets tasks already queued run.
        CoroutineScopes.cancel(coroutineScope, null);
        ExecutorService executorService = this.workerExecutor;
        if (executorService == null) {
            ObjectUtils.throwUninitialized("workerExecutor");
            throw null;
        }
        executorService.shutdown();
        super.onDestroy();
    }

    public final void onExecuteFunction(ExecuteAppFunctionRequest request, String callingPackage, SigningInfo callingPackageSigningInfo, CancellationSignal cancellationSignal, OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> callback) {
        // Each getClass call throws NullPointerException on a null argument, before any job is
        // launched.
        request.getClass();
        callingPackage.getClass();
        callingPackageSigningInfo.getClass();
        cancellationSignal.getClass();
        callback.getClass();
        // A separate signal is handed into the coroutine; the listener set below links the
        // platform signal to it.
        CancellationSignal androidCancellationSignal = new CancellationSignal();
        WorkerScope coroutineScope = this.workerCoroutineScope;
        if (coroutineScope == null) {
            ObjectUtils.throwUninitialized("workerCoroutineScope");
            throw null;
        }
        // The returned job is kept so the cancel forwarder can reach it along with the inner
        // signal.
        ExceptionHandlerJob job = LaunchUtil.launch(coroutineScope, null, new FlareCoroutine(this, request, callback, androidCancellationSignal, callingPackage, null), 3);
        // Cancelling the platform signal also cancels the running job.
        cancellationSignal.setOnCancelListener(new CancelForwarder(androidCancellationSignal, job, (byte) 0));
    }

    public abstract void onExecuteFunction(AppFunctionRequest request, CancellationSignal signal, Consumer callback);
}

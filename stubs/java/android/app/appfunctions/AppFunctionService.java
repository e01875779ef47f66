package android.app.appfunctions;

import android.app.Service;
import android.content.Intent;
import android.content.pm.SigningInfo;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.OutcomeReceiver;

// Stands in for Android 16's android.app.appfunctions.AppFunctionService, which android-all 15
// lacks: the service that the system binds to run an app function. No system binds here, so it
// gives no binder; onExecuteFunction is what a caller runs.
public abstract class AppFunctionService extends Service {
    public static final String SERVICE_INTERFACE = "android.app.appfunctions.AppFunctionService";

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onExecuteFunction(ExecuteAppFunctionRequest request, String callingPackage,
            SigningInfo callingPackageSigningInfo, CancellationSignal cancellationSignal,
            OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> callback);
}

/*
 * Binder callback stub that takes a file descriptor sent by another process and builds a
 * SearchContext from it, the host's source and the executor. Each of that context's results is
 * then handed to a StateDispatcher that also holds the host's stateHolder.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.util.concurrent.Executor;

public final class StateCallbackStub extends BinderBase
        implements StateCallback {

    public final CallbackHost callbackHost;
    public final Executor executor;

    public StateCallbackStub(CallbackHost callbackHost, Executor executor) {
        super("com.google.android.apps.aicore.aidl.ICortanaStateCallback", (byte) 3);
        this.executor = executor;
        this.callbackHost = callbackHost;
    }

    // Only transaction code 2 is handled; it carries a ParcelFileDescriptor.
    @Override
    public final boolean onTransact(Parcel data, int code) {
        // Any other code returns false, so that transaction is reported as not handled here.
        if (code != 2) return false;

        ParcelFileDescriptor pfd = (ParcelFileDescriptor)
                ParcelHelper.readParcelable(data, ParcelFileDescriptor.CREATOR);
        // Checks that no data follows the descriptor before anything is built from it.
        ParcelHelper.enforceNoDataAvail(data);

        CallbackHost host = callbackHost;
        SearchContext context = new SearchContext(pfd, host.source, executor);
        SearchContext state = host.stateHolder;
        StateDispatcher dispatcher = new StateDispatcher(context, state);
        ((ItemList) context.results).forEach(dispatcher);
        return true;
    }
}

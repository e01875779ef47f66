package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Stands in for the AIDL Stub base that the first commit's binder stubs extend (AICore's callbacks; the service is not
// rebuilt): attaches the interface descriptor, answers INTERFACE_TRANSACTION, checks the descriptor of each call and
// hands the call's data and code to onTransact(data, code). kind is the R8 class-merging tag, kept.
public abstract class BinderBase extends Binder {
    public final String descriptor;
    public final byte kind;

    public BinderBase(String descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        attachInterface(null, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    public abstract boolean onTransact(Parcel data, int code);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
            if (onTransact(data, code)) {
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}

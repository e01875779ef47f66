package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Stand-in for Play services' internal BaseProxy: the client side of a service binder, its remote
// binder and the interface descriptor that each call's parcel starts with.
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    /** The remote binder again, under the name DeferredActionRunnable's cancel call uses. */
    public final IBinder binder;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.binder = remote;
        this.descriptor = descriptor;
    }

    /** A parcel for a call, starting with the interface descriptor. */
    public android.os.Parcel obtainParcel() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Stand-in for Play services' internal BaseProxy: the client side of a service binder, its remote
// binder and the interface descriptor that each call's parcel starts with.
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

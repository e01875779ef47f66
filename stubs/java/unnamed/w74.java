package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Stand-in for Play services' base binder proxy under its machine name (BaseProxy: the remote binder and its
// interface descriptor; kind is R8's tag of the merged proxy class).
public abstract class w74 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public w74(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

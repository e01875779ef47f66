package unnamed;

import android.os.IBinder;

// Stand-in for Play services' BaseProxy as R8 merged it for several services: kind tells the
// services apart. BaseBinderProxy is its other name.
public class BinderSessionBase extends BaseProxy {
    public final byte kind;

    public BinderSessionBase(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}

package unnamed;

import android.os.IBinder;

// Another name of BinderSessionBase (Play services' merged BaseProxy).
public class BaseBinderProxy extends BinderSessionBase {
    public BaseBinderProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}

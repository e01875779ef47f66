package unnamed;

import android.os.IBinder;

/** Proxy that reaches a {@link RemoteInterface} through an {@link IBinder}. */
public final class IBinderProxy extends BinderSessionBase implements BinderInterface {
    /**
     * Passes the binder, the string and the byte to the base proxy unchanged.
     */
    public IBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}

/*
 * Binder proxy that hands its binder, string and flag straight to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStub extends BaseBinderProxy implements BinderInterface {
    public BinderStub(IBinder iBinder, String str, byte flag) {
        super(iBinder, str, flag);
    }
}

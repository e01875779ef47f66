/*
 * Adds nothing to w74; it only forwards the binder, string and byte to its constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends w74 {
    public BinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}

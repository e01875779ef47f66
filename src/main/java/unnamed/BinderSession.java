/*
 * Final subclass whose constructor passes the binder, target address and protocol version straight
 * to BinderSessionBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderSessionBase {

    public BinderSession(IBinder binder, String targetAddress, byte protocolVersion) {
        super(binder, targetAddress, protocolVersion);
    }

}

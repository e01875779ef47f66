/*
 * Forwards connection results to owner.i.a: deliver passes the given status, while isSuccess
 * passes RESULT_SUCCESS and always returns true.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionCallback extends PendingCallback {
    public final com.google.android.gms.common.internal.a owner;

    public ConnectionCallback(com.google.android.gms.common.internal.a owner, int code, Bundle bundle) {
        super(owner, code, bundle);
        this.owner = owner;
    }

    @Override
    public final void deliver(ConnectionResult status) {
        this.owner.i.a(status);
        System.currentTimeMillis();
    }

    @Override
    public final boolean isSuccess() {
        this.owner.i.a(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}

package unnamed;

import android.os.Bundle;

public final class ConnectionCallback extends PendingCallback {
    public final com.google.android.gms.common.internal.a owner;

    public ConnectionCallback(com.google.android.gms.common.internal.a owner, int code, Bundle bundle) {
        super(owner, code, bundle);
        this.owner = owner;
    }

    @Override
    public final void deliver(Callback2 status) {
        this.owner.i.a(status);
        System.currentTimeMillis();
    }

    @Override
    public final boolean isSuccess() {
        // Reports SUCCESS to the owner's i as a side effect, then always returns true.
        this.owner.i.a(Callback2.SUCCESS);
        return true;
    }
}

/*
 * Base for a callback waiting to be delivered for a Play services client. It records the client, a
 * status code and extras, and tracks whether it succeeded and whether it has been notified.
 * Subclasses supply delivery and the success check.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.a;

public abstract class PendingCallback {
    public final a client;
    public final a clientRef;
    public Boolean succeeded;
    public boolean notified;
    public final int statusCode;
    public final Bundle extras;

    /**
     * The client is stored in both client and clientRef. succeeded starts as TRUE and notified
     * starts as false.
     */
    public PendingCallback(a client, int statusCode, Bundle extras) {
        this.client = client;
        Boolean initialValue = Boolean.TRUE;
        this.clientRef = client;
        this.succeeded = initialValue;
        this.notified = false;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public abstract void deliver(ConnectionResult callback2);

    public abstract boolean isSuccess();
}

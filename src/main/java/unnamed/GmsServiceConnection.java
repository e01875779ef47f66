/*
 * Bridges an Android service binding to a client object. A connect event wraps the binder in a
 * GmsServiceBrokerProxy and stores it on the client, and a disconnect event clears it. Each event
 * then posts a numbered message to the client's handler: 7 or 6, carrying connectionId. A null
 * binder is reported with message 4 or 5 instead. Proxy updates happen inside blocks synchronized
 * on client.g, and every message is sent after leaving the synchronized block.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.a client;
    public final int connectionId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // A null binder sends message 5 and sets client.t when the state read is 3, or message 4
        // for any other state. Both carry client.v.get() and 16, not connectionId.
        int messageType = 5;
        if (service == null) {
            com.google.android.gms.common.internal.a client = this.client;
            byte connectionState;
            synchronized (client.f) {
                connectionState = client.m;
            }
            if (connectionState != 3) {
                messageType = 4;
            } else {
                client.t = true;
            }
            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(messageType, client.v.get(), 16));
            return;
        }
        synchronized (this.client.g) {
            com.google.android.gms.common.internal.a client2 = this.client;
            // A local object that is already a GmsServiceBrokerProxy is reused; otherwise the
            // binder is wrapped in a new proxy.
            IInterface localInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            client2.h = (localInterface == null || !(localInterface instanceof GmsServiceBrokerProxy)) ? new GmsServiceBrokerProxy(service) : (GmsServiceBrokerProxy) localInterface;
        }
        com.google.android.gms.common.internal.a client3 = this.client;
        int id = this.connectionId;
        ConnectionCallback connectionCallback = new ConnectionCallback(client3, 0, null);
        Handler handler2 = client3.e;
        handler2.sendMessage(handler2.obtainMessage(7, id, -1, connectionCallback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.client.g) {
            this.client.h = null;
        }
        com.google.android.gms.common.internal.a client = this.client;
        int connectionId = this.connectionId;
        Handler handler = client.e;
        handler.sendMessage(handler.obtainMessage(6, connectionId, 1));
    }
}

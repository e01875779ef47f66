package com.google.android.gms.common.internal;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ConnectionResult;
import unnamed.GmsServiceBrokerProxy;

// Stands in for Play services' BaseGmsClient (shipped under this obfuscated name). Play services is
// not rebuilt: this holds only the state that the app's service connection reads and writes.
public abstract class a {
    // Guards the connection state m.
    public final Object f = new Object();
    // Guards the service broker h.
    public final Object g = new Object();
    public byte m;
    public boolean t;
    public Handler e;
    public final AtomicInteger v = new AtomicInteger();
    public GmsServiceBrokerProxy h;
    public ConnectionProgress i;

    // Told how a connection attempt ended.
    public interface ConnectionProgress {
        void a(ConnectionResult result);
    }
}

package com.google.android.gms.common.api;

import android.app.PendingIntent;

// Stands in for Play services' Status (the code imports it by this name): how a Play services call
// ended, its code and message, and g, the PendingIntent that resolves it if there is one. Play
// services is not rebuilt.
public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent g;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.g = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}

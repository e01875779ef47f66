/*
 * Single-method callback taking a string, as passed to PeNative.nativeStart.
 */
package com.rf.flare.appfunctions;

public interface PeDone {
    void done(String str);
}

/*
 * Single-method callback taking a JSON string, invoked through NativeHost.callbackDone.
 */
package com.rf.flare;

public interface ScriptDone {
   void done(String json);
}

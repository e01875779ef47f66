/*
 * Immutable result with an ok flag, an error string and a json string; a null json throws
 * NullPointerException.
 */
package com.rf.flare.appfunctions;

public final class PeResult {
    public final boolean ok;
    public final String error;
    public final String json;

    public PeResult(String error, boolean ok, String json) {
        json.getClass();
        this.ok = ok;
        this.error = error;
        this.json = json;
    }
}

/*
 * Wraps a native view handle. Each call goes through nativeViewCall and is followed by
 * drainEvents, which reads change flags and a pending count from native code, forwards them to the
 * event dispatcher, refreshes the attached document on a state change and bumps the revision
 * counter. Reads of the 'state' key may be served from lastState when a document is open and
 * EngineQueue.submit rejects the key. EngineQueue keys are namespaced by this view's prefix, and
 * destroy removes queued work and entries under it before freeing the handle.
 */
package unnamed;

import com.rf.flare.Engine;
import com.rf.flare.PalNative;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public final class NativeView implements NativeWidget {

    public final long handle;

    /**
     * Advanced by one in drainEvents whenever native code reports a revision or state change.
     */
    public final Counter revisions;
    /** Another name of revisions (the glyph browser reads it). */
    public final Counter revision;

    /**
     * Last pending count reported by the native drain (bits[2]).
     */
    public final Counter pending;

    public final EditorView2 eventDispatcher;

    public Document document;

    /**
     * Cached result of the last native 'state' read; starts empty.
     */
    public String lastState;
    /**
     * Namespace for this view's EngineQueue keys; handle 42 gives "view/42/".
     */
    public final String prefix;

    public NativeView(String designJson) {
        this.handle = PalNative.INSTANCE.nativeViewCreate(designJson);
        this.revisions = new Counter(0);
        this.revision = revisions;
        this.pending = new Counter(0);
        this.eventDispatcher = new EditorView2(false, new ViewCallback(this, (byte) 1),
                new ComposeLambda4(this, (byte) 2));
        this.lastState = "";
        this.prefix = "view/" + handle + "/";
    }

    /**
     * The "state" method goes through getState so the cache and queue check apply; any other
     * method goes straight to native. Events are drained after the call in both cases.
     */
    public final String callView(String method, String args) {
        String result;
        if (method.equals("state")) {
            result = getState("state");
            drainEvents();
            return result;
        }
        result = PalNative.INSTANCE.nativeViewCall(handle, method, args);
        drainEvents();
        return result;
    }

    /**
     * Returns the text after an "error:" prefix, e.g. "error:bad id" gives "bad id", and null for
     * any other result.
     */
    public final String callForError(String method, String args) {
        String result = PalNative.INSTANCE.nativeViewCall(handle, method, args);
        drainEvents();
        if (!StringMatcher.startsWith(result, "error:"))
            return null;
        return StringUtils.removePrefix(result, "error:");
    }

    /**
     * Gives an empty object when the reply does not start with "{" or fails to parse, so callers
     * never see a parse exception.
     */
    public final JSONObject callForJson(String method, String args) {
        String json = callView(method, args);
        if (!StringMatcher.startsWith(json, "{"))
            return new JSONObject();
        Object result;
        try {
            result = new JSONObject(json);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return result instanceof FailureResult ? new JSONObject() : (JSONObject) result;
    }

    public final int getRevision() {
        return revisions.get();
    }

    /**
     * Sum of the view's revision and the EngineQueue sequence for this view's key, e.g. revision 3
     * and sequence 2 give 5.
     */
    public final int getEntryVersion(String key) {
        int base = revisions.get();
        HashMap entries = EngineQueue.entries;
        int scope = EngineQueue.sequenceOf(prefix + key);
        return scope + base;
    }

    public final String getState(String key) {
        Document document = this.document;
        if (document != null && document.isOpen()) {
            HashMap entries = EngineQueue.entries;
            // When submit refuses the key the native call is skipped: "state" returns the cached
            // lastState and any other key returns an empty string.
            if (!EngineQueue.submit(prefix + key)) {
                if (key.equals("state")) {
                    return lastState;
                }
                return "";
            }
        }
        // Without an open document, the value is always read from native code.
        String result = PalNative.INSTANCE.nativeViewCall(handle, key, "");
        if (key.equals("state")) {
            lastState = result;
        }
        return result;
    }

    // Other names callers use: poll = drainEvents, revisionOf = getEntryVersion, send = callView.
    public final void poll() { drainEvents(); }
    public final int revisionOf(String key) { return getEntryVersion(key); }
    public final String send(String method, String args) { return callView(method, args); }
    public final String query(String method, String args) { return callView(method, args); }

    public final void setRevision(int revision) {
        revisions.set(revision);
    }

    public final void destroy() {
        eventDispatcher.dispose();
        HashMap entries = EngineQueue.entries;
        String prefix = this.prefix;
        BatchScheduler store = EngineQueue.store;
        // Drops queued items matched by a predicate built from this view's prefix.
        CollectionUtils.removeMatching(store.queue, new PrefixPredicate(prefix, (byte) 7));
        Set keys = EngineQueue.entries.keySet();
        Iterator iterator = keys.iterator();
        // Drops every cached entry that belongs to this view.
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (key.startsWith(prefix)) {
                iterator.remove();
            }
        }
        // The handle is freed last, after the Java-side cleanup that still uses the prefix.
        PalNative.INSTANCE.nativeViewDestroy(handle);
    }

    public final void drainEvents() {
        int[] bits = PalNative.INSTANCE.nativeViewDrain(handle);
        // An empty array means nothing to report; otherwise at least three entries are read.
        if (bits.length == 0) {
            return;
        }
        boolean changedRev = bits[0] != 0;
        boolean changedState = bits[1] != 0;
        int pendingCount = bits[2];
        pending.set(pendingCount);
        eventDispatcher.dispatch(3, bits);
        // The document refreshes only when state changed and the engine reports ready.
        if (changedState && Engine.INSTANCE.nativeEngineReady(true)) {
            Document document = this.document;
            if (document != null) {
                document.refreshIfReady();
            }
        }
        // Either flag advances the revision by exactly one, e.g. 7 to 8.
        if (changedRev || changedState) {
            setRevision(revisions.get() + 1);
        }
    }
}

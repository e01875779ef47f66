/*
 * Fans its own Fragment lifecycle callbacks out to DialogFragmentBase entries held in
 * callbacks.map, a String-keyed map that is the only state the hooks share. Every override calls
 * the super method first and then walks the map's values or entries in iteration order. onCreate
 * splits restored state per entry by key. The start, stop and resume hooks call lifecycle methods
 * on each entry, and onStart also sets the entry's mCancelled flag. dump and onDestroy touch each
 * value only through getClass.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class CallbackFragment extends Fragment {
    /**
     * Shared by every lifecycle hook below. Its map field is cast to Map on each use, so it must
     * hold a Map with String keys and DialogFragmentBase values.
     */
    public final CallbackRegistry callbacks = new CallbackRegistry((byte) 8);

    static {
        new WeakHashMap();
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        // getClass on each value only forces a null check: a null entry throws
        // NullPointerException here, and nothing about the entries reaches the PrintWriter.
        Iterator it = ((Map) this.callbacks.map).values().iterator();
        while (it.hasNext()) {
            ((DialogFragmentBase) it.next()).getClass();
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        Iterator it = ((Map) this.callbacks.map).values().iterator();
        while (it.hasNext()) {
            ((DialogFragmentBase) it.next()).getClass();
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Bundle bundleExtra;
        super.onCreate(bundle);
        // Each entry receives the sub-bundle saved under its own key. On a first creation bundle
        // is null, so every entry gets null, and getBundle also yields null for a key with nothing
        // saved.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.callbacks.map).entrySet()) {
            DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) entry.getValue();
            if (bundle != null) {
                bundleExtra = bundle.getBundle((String) entry.getKey());
            } else {
                bundleExtra = null;
            }
            dialogFragmentBase.onCreate(bundleExtra);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Iterator it = ((Map) this.callbacks.map).values().iterator();
        while (it.hasNext()) {
            ((DialogFragmentBase) it.next()).getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Iterator it = ((Map) this.callbacks.map).values().iterator();
        while (it.hasNext()) {
            ((DialogFragmentBase) it.next()).onStop();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // A null bundle skips the entries entirely.
        if (bundle != null) {
            Iterator it = ((Map) this.callbacks.map).entrySet().iterator();
            if (it.hasNext()) {
                Object next = it.next();
                new Bundle();
                ((DialogFragmentBase) ((Map.Entry) next).getValue()).getClass();
                throw null;
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Iterator it = ((Map) this.callbacks.map).values().iterator();
        while (it.hasNext()) {
            DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) it.next();
            // mCancelled is set before the entry's onStop call, so that call already sees it as
            // true.
            dialogFragmentBase.mCancelled = true;
            dialogFragmentBase.onStop();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Iterator it = ((Map) this.callbacks.map).values().iterator();
        while (it.hasNext()) {
            DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) it.next();
            dialogFragmentBase.onStart();
        }
    }
}

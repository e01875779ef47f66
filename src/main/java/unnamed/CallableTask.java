/*
 * Loads a font request through FontRequestWorker.load, building the request list according to
 * mode.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final byte mode;
    public final String name;
    public final Context context;
    public final Object payload;
    public final int index;

    public CallableTask(String str, Context context, Object obj, int i, byte b) {
        mode = b;
        name = str;
        this.context = context;
        payload = obj;
        index = i;
    }

    @Override
    public final Object call() {
        // Mode 0 wraps the single FontQuery payload in an unmodifiable one-element list; a null
        // payload fails at requireNonNull, and any error reaches the caller. Any other mode passes
        // payload as an ArrayList and turns every Throwable, a failed cast included, into
        // LoadResult(-3).
        switch (mode) {
            case 0:
                return FontRequestWorker.load(name, context, Collections.unmodifiableList(new ArrayList(Collections.singletonList(Objects.requireNonNull((FontQuery) payload)))), index);
            default:
                LoadResult result;
                try {
                    result = FontRequestWorker.load(name, context, (ArrayList) payload, index);
                } catch (Throwable th) {
                    result = new LoadResult(-3);
                }
                return result;
        }
    }
}

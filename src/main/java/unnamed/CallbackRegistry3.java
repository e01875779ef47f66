/*
 * Sets a Callback3, either plainly or with a Context and Executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public interface CallbackRegistry3 {
    void setCallback(Callback3 callback);

    void setCallbackOn(Context context, Executor executor, Callback3 callback);
}

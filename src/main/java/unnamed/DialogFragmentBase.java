/*
 * Declares the activity access and the create, start and stop hooks that subclasses supply, plus a
 * volatile cancelled flag readable across threads.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class DialogFragmentBase implements DialogInterface.OnCancelListener {
    public volatile boolean mCancelled;

    public abstract Activity getActivity();

    public abstract void onCreate(Bundle savedState);

    public abstract void onStart();

    public abstract void onStop();
}
